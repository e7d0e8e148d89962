/*
 * Fragment that shows a list of hot names in a ListView, cached per calendar day. onCreate picks
 * the source before any view exists: a cache hit fills the adapter at once, while a miss enqueues
 * an HTTP call whose HomeHotDataCallback gets this fragment, today's key and the adapter. The
 * tests show that this callback stores the day and the raw body and refreshes the adapter later.
 * onAttach must run before onCreateView, because the list is built on the Activity that onAttach
 * saves.
 */
package androidx.base;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.github.tvbox.osc.ui.adapter.HomeHotVodAdapter;
import com.orhanobut.hawk.Hawk;

import org.json.JSONArray;
import org.json.JSONException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Shows today's hot list, from Hawk when it was stored today, else from "home_hot_url".
 */
public final class HomeHotFragment extends Fragment {
    /**
     * Created with the fragment, so onCreate can fill it before onCreateView attaches it to the
     * list.
     */
    public final HomeHotVodAdapter adapter = new HomeHotVodAdapter();
    public Activity activity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locale.US keeps the yyyy-MM-dd key in ASCII digits whatever the device locale, so it
        // compares equal to the stored day.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        String json = Hawk.get("home_hot");
        // Both conditions must hold: a body stored on an earlier day, or today's day without a
        // body, falls through to the network.
        if (day.equals(Hawk.get("home_hot_day")) && json != null) {
            adapter.setNewData(parseHotList(json));
            return;
        }
        String url = Hawk.get("home_hot_url");
        // With no configured URL nothing is requested, and the list stays empty.
        if (url != null) {
            // enqueue runs the call off the main thread and returns at once, so onCreate does not
            // wait for the body.
            new OkHttpClient().newCall(new Request.Builder().url(url).build())
                    .enqueue(new HomeHotDataCallback(this, day, adapter));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the Activity saved in onAttach as the view's context.
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        return list;
    }

    //热榜是对象数组, 每项的 name 为显示的标题; 解析失败时返回空列表
    public static List<String> parseHotList(String json) {
        List<String> names = new ArrayList<>();
        try {
            // Text that is not JSON, or a JSON object, throws here; an element that is not an
            // object or lacks a name throws inside the loop.
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                names.add(array.getJSONObject(i).getString("name"));
            }
        } catch (JSONException e) {
            // Drops any names gathered before the failure, so the result is all or nothing.
            names.clear();
        }
        return names;
    }
}
