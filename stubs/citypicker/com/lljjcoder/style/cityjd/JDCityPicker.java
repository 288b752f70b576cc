/*
 * Keeps the level being browsed in province and city, where null marks a level not chosen yet.
 * pick moves down one level, and show rebuilds the path and the list from those two fields.
 * showCityPicker must therefore run before anything else, since it creates the views and loads the
 * areas, and it reloads them on each call.
 */
package com.lljjcoder.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CityPicker's JDCityPicker: a bottom dialog that lists provinces, then the cities of
 * the chosen province, then its districts; choosing a district reports all three and closes it,
 * and closing it otherwise reports onCancel. The tappable path above the list goes back a level.
 * The areas are a small sample shipped beside this class as areas.json
 * ([{"name", "city": [{"name", "area": [names]}]}]).
 */
public class JDCityPicker {
    private Context context;
    private OnCityItemClickListener listener;
    private JSONArray provinces;
    private JSONObject province;
    private JSONObject city;
    private Dialog dialog;
    private LinearLayout path;
    private ArrayAdapter<String> names;

    public void init(Context context) {
        this.context = context;
    }

    /**
     * The config is dropped here, so the picker always shows all three levels, unlike the
     * library's picker, which keeps the config and follows its show type.
     */
    public void setConfig(JDCityConfig config) {
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        try {
            provinces = new JSONArray(readAreas());
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("areas.json", e);
        }
        int pad = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        path = new LinearLayout(context);
        path.setPadding(pad, pad / 2, pad, pad / 2);
        root.addView(path);
        names = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = new ListView(context);
        list.setAdapter(names);
        list.setOnItemClickListener((parent, view, position, id) -> pick(position));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        province = null;
        city = null;
        show();
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, context.getResources().getDisplayMetrics().heightPixels / 2);
    }

    private void pick(int position) {
        try {
            if (province == null) {
                province = provinces.getJSONObject(position);
            } else if (city == null) {
                city = province.getJSONArray("city").getJSONObject(position);
            } else {
                String district = city.getJSONArray("area").getString(position);
                dialog.dismiss();
                if (listener != null) {
                    listener.onSelected(new ProvinceBean(province.getString("name")),
                            new CityBean(city.getString("name")), new DistrictBean(district));
                }
                return;
            }
            show();
        } catch (JSONException e) {
            throw new IllegalStateException("areas.json", e);
        }
    }

    /** Fills the path and the list for the level reached. */
    private void show() {
        try {
            path.removeAllViews();
            List<String> items = new ArrayList<>();
            if (province == null) {
                for (int i = 0; i < provinces.length(); i++) {
                    items.add(provinces.getJSONObject(i).getString("name"));
                }
            } else if (city == null) {
                addStep(province.getString("name"), () -> province = null);
                JSONArray cities = province.getJSONArray("city");
                for (int i = 0; i < cities.length(); i++) {
                    items.add(cities.getJSONObject(i).getString("name"));
                }
            } else {
                addStep(province.getString("name"), () -> {
                    province = null;
                    city = null;
                });
                addStep(city.getString("name"), () -> city = null);
                JSONArray districts = city.getJSONArray("area");
                for (int i = 0; i < districts.length(); i++) {
                    items.add(districts.getString(i));
                }
            }
            names.clear();
            names.addAll(items);
        } catch (JSONException e) {
            throw new IllegalStateException("areas.json", e);
        }
    }

    private void addStep(String name, Runnable back) {
        TextView step = new TextView(context);
        step.setText(name);
        step.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        step.setTextColor(Color.DKGRAY);
        step.setPadding(0, 0, dp(16), 0);
        step.setOnClickListener(v -> {
            back.run();
            show();
        });
        path.addView(step);
    }

    private int dp(int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    private static String readAreas() throws IOException {
        try (InputStream in = JDCityPicker.class.getResourceAsStream("areas.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
