/*
 * Pulls the JSON array out of a larger string and returns its first object, or null if there is no
 * array, it is empty, or it fails to parse.
 */
package com.talrevik.apollo.application.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public synchronized static JSONObject parseFirstObject(String args){
        try {
            String str = extractJsonArray(args);
            JSONArray arr = new JSONArray(str);
            if (arr.length() > 0) {
                return arr.getJSONObject(0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    public synchronized static String extractJsonArray(String args) {
        String retVal = "";
        // Takes the span from the first '[' to the last ']', so 'cb([{"a":1}])' gives '[{"a":1}]';
        // without such a pair it returns "", which JSONArray rejects, so the caller returns null.
        int index = args.indexOf("[");
        int lastIndex = args.lastIndexOf("]");
        if (index >= 0 && lastIndex > index) {
            retVal = args.substring(index, lastIndex + 1);
        }
        return retVal;
    }
}
