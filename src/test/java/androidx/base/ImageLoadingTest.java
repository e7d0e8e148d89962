/*
 * Exercises three image-loading pieces: OkHttpAppGlideModule's reset of a loader registry, the
 * fetch path from OkHttpModelLoader to OkHttpFetcher against a MockWebServer, and
 * ImageDecoderHelper's memory policy on a real decode. The reset case seeds one counting factory
 * and a cached loader, then expects only an OkHttpFactory to remain, one teardown and an empty
 * cache. The fetch case serves bytes and then a 302 whose target must never be requested, so the
 * server's request count stays at two.
 */
package androidx.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.ImageDecoder;

import com.aminography.redirectglide.OkHttpAppGlideModule;
import com.aminography.redirectglide.OkHttpModelLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {

    // A factory whose teardowns are counted.
    private static final class CountingFactory implements LoaderFactory<ImageUrl, InputStream> {
        int teardowns;

        @Override
        public Loader<ImageUrl, InputStream> build(MultiLoaderFactory multiFactory) {
            // Built with null, because the reset case needs only a cached loader object, never one
            // that works.
            return new OkHttpModelLoader(null);
        }

        @Override
        public void teardown() {
            teardowns++;
        }
    }

    @Test
    public void resetLeavesOnlyTheOkHttpFactory() {
        CountingFactory earlier = new CountingFactory();
        // A mutable copy, because replace clears and refills this same list.
        List<LoaderFactory> factories = new ArrayList<>(List.of(earlier));
        MultiLoaderFactory multiFactory = new MultiLoaderFactory(factories);
        LoaderRegistry loaderRegistry = new LoaderRegistry(multiFactory);
        // Seeds the cache under ImageUrl, so an empty cache afterwards shows that the reset
        // cleared it.
        loaderRegistry.cache.entries.put(ImageUrl.class, List.of(earlier.build(multiFactory)));

        // With a null Context and Glide, the reset still completes using only the registry.
        new OkHttpAppGlideModule().resetComponents(null, null, new ComponentRegistry(loaderRegistry));

        assertEquals(1, factories.size());
        assertTrue(factories.get(0) instanceof OkHttpModelLoader.OkHttpFactory);
        assertEquals(1, earlier.teardowns);
        assertTrue(loaderRegistry.cache.entries.isEmpty());
    }

    private static OkHttpFetcher fetcherFor(String url) {
        // A null MultiLoaderFactory is enough for this factory's build in this test.
        Loader<ImageUrl, InputStream> loader = new OkHttpModelLoader.OkHttpFactory().build(null);
        return loader.buildLoadData(new ImageUrl(url), 100, 100, new LoadOptions()).fetcher;
    }

    @Test
    public void fetchesTheServedBytesAndNeverFollowsARedirect() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("image-bytes"));
            // The 302 points at /moved; following it would use up the third queued response.
            server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", server.url("/moved")));
            server.enqueue(new MockResponse().setBody("moved-bytes"));

            try (InputStream in = fetcherFor(server.url("/a.png").toString()).loadData()) {
                assertArrayEquals("image-bytes".getBytes(), in.readAllBytes());
            }
            // The 302 surfaces as an IOException from the fetcher's non-2xx check.
            assertThrows(IOException.class, () -> fetcherFor(server.url("/b.png").toString()).loadData());
            // Two requests, not three, prove the redirect target was never fetched.
            assertEquals(2, server.getRequestCount());
        }
    }

    @Test
    public void decoderGetsTheLowMemoryPolicy() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A tiny 2 by 2 RGB PNG gives the decoder real image data.
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // -1 matches no policy constant, so if it is left there the listener never ran.
        int[] policy = {-1};

        // The header listener runs inside decodeBitmap before the pixels are decoded, which is the
        // point where the memory policy takes effect.
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())),
                (decoder, info, source) -> {
                    ImageDecoderHelper.applyLowMemoryPolicy(decoder);
                    policy[0] = decoder.getMemorySizePolicy();
                });

        assertEquals(ImageDecoder.MEMORY_POLICY_LOW_RAM, policy[0]);
    }
}
