// Stand-in for the analytics SDK, which is not served here.
package com.bytedance.applog;

import org.json.JSONException;
import org.json.JSONObject;

public class GameReportHelper {
    public static void onEventRegister(String method, boolean success) {
        send("register", "method", method, "success", success);
    }

    public static void onEventPurchase(String type, String name, String id, int count, String payment, String currency, boolean success, int amount) {
        send("purchase", "type", type, "name", name, "id", id, "count", count, "payment", payment, "currency", currency, "success", success, "amount", amount);
    }

    private static void send(String event, Object... pairs) {
        JSONObject params = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                params.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        AppLog.onEventV3(event, params);
    }
}
