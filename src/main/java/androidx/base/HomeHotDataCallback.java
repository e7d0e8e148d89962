/*
 * Reads the response body as text and stores it in Hawk with its day under home_hot_day and
 * home_hot. It then parses the text through HomeHotFragment.parseHotList and hands the list to the
 * adapter.
 */
package androidx.base;

import com.github.tvbox.osc.ui.adapter.HomeHotVodAdapter;
import com.orhanobut.hawk.Hawk;

import okhttp3.Response;

public final  class HomeHotDataCallback extends RequestCallback {
    public final HomeHotFragment owner;
    public final String day;
    public final HomeHotVodAdapter adapter;

    public HomeHotDataCallback(HomeHotFragment owner, String day, HomeHotVodAdapter adapter) {
        this.owner = owner;
        this.day = day;
        this.adapter = adapter;
    }

    @Override
    public final Object parseResponse(Response response) throws Throwable {
        return response.body().string();
    }

    @Override
    public final void onLoaded(HttpResult<String> ret) {
        String json = ret.body;
        Hawk.put("home_hot_day", day);
        Hawk.put("home_hot", json);
        // Parsing and setNewData run on the owner activity's UI thread, where adapter updates
        // belong.
        owner.activity.runOnUiThread(() -> adapter.setNewData(HomeHotFragment.parseHotList(json)));
    }
}
