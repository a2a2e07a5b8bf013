/*
 * Starts the AppLog analytics SDK for an activity and sends named events to it. SendEvent turns a
 * flat text string into a JSON parameter object and hands it to AppLog.onEventV3, which Init
 * configures.
 */
package com.ellevel.juliang;

import android.app.Activity;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.bytedance.applog.InitConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class EventAna {
    public static void Init(String obj, final Activity activity, final String appid, final boolean useUri, final boolean islog, final String channel)
    {
        // runOnUiThread posts the setup when called off the UI thread, so Init can return before
        // AppLog.init has run.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                final InitConfig config=new InitConfig(appid, channel);
                config.setUriConfig(0);//设置Uri域名
                config.setEnablePlay(useUri);

                AppLog.setEnableLog(islog);
                Log.v("unity_eve",String.valueOf(islog));
                AppLog.init(activity, config);
                // Right after init, a register event and a purchase event are recorded with fixed
                // arguments.
                GameReportHelper.onEventRegister("wechat", true);
                GameReportHelper.onEventPurchase("gift","flower","008",1,"wechat","¥",true,1);
            }
        });
    }

    // value is a comma-separated list of key:value pairs
    public static void SendEvent(String obj, String name, String value) throws JSONException {
        JSONObject params=new JSONObject();
        String[] pairs=value.split(",");
        for (int i = 0; i < pairs.length; i++) {
            if(pairs[i].contains(":")) {
                // The limit of 2 splits only at the first colon, so "level:3,mode:a:b,bad" gives
                // level="3" and mode="a:b", and skips "bad". Values stay strings, and a repeated
                // key keeps its last value.
                String[] pair = pairs[i].split(":",2);
                params.put(pair[0], pair[1]);
            }
        }

        AppLog.onEventV3(name,params);

    }

}
