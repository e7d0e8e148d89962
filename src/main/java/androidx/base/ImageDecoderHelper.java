/*
 * Holds a static helper that switches an ImageDecoder to its low-RAM memory policy.
 */
package androidx.base;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper {
    //让 ImageDecoder 使用低内存分配策略, 必要时以画质换取更少的内存
    public static void applyLowMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
