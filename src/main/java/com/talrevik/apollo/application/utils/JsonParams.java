/*
 * Builds request parameter maps and serializes them to JSON with Gson, creating a new Gson for
 * each call and logging every produced string under the ParamsJson tag.
 */
package com.talrevik.apollo.application.utils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class JsonParams {
	public static HashMap<String, Object> newObjectParams(){
		return new HashMap<String, Object>();
	}
	
	public static HashMap<String, String> newStringParams(){
		return new HashMap<String, String>();
	}
	
	public static String toJsonObject(Map<String, Object> map){
		Gson gson = new Gson();
		 String str = gson.toJson(map);
		LogUtils.info("ParamsJson", str);
		return str;
	}
	public static String toJson(Map<String, String> map){
		Gson gson = new Gson();
		String str = gson.toJson(map);
		LogUtils.info("ParamsJson", str);
		return str;
	}

	public static String toJsonArray(Map<String, Object> map){
		Gson gson = new Gson();
		// Wraps the single serialized object in brackets, so a map {a=1} becomes the one-element
		// array [{"a":1}].
		String str = "["+gson.toJson(map)+"]";
		LogUtils.info("ParamsJson", str);
		return str;
	}
}
