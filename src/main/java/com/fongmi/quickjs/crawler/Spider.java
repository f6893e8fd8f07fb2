package com.fongmi.quickjs.crawler;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import errors.CallException;
import functions.Function;

// A site spider written in JavaScript. The script engine is not part of this build: the
// script's values are JSON, and the functions it exports stand in `functions`.
public class Spider {
    public final HashMap<String, Function> functions = new HashMap<>();

    public static JSONObject callWithMap(Spider spider, Map map) {
        return new JSONObject(map);
    }

    public static JSONObject callWithHashMap(Spider spider, HashMap map) {
        return new JSONObject(map);
    }

    public static JSONArray callWithList(Spider spider, List list) {
        return new JSONArray(list);
    }

    // The script released: its functions are gone.
    public static void release(Spider spider) {
        spider.functions.clear();
    }

    public Object call(String name, Object arg) throws CallException {
        Function function = functions.get(name);
        if (function == null) throw new CallException(name + " is not a function");
        return function.apply(arg);
    }

    public String action(String action) throws CallException {
        return (String) call("action", action);
    }
}
