/*
 * Evaluates the script once into a Rhino scope, then calls its global action function on demand.
 * Each call enters and leaves its own Context, while the scope lives on until release.
 */
package com.fongmi.quickjs.crawler;

import org.json.JSONArray;
import org.json.JSONObject;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import errors.CallException;

// A site spider written in JavaScript, run on Rhino (interpreted, as on Android).
public class Spider {
    private Scriptable scope;

    public Spider(String script) {
        // Try-with-resources closes the Context, which exits it from this thread.
        try (Context cx = enter()) {
            scope = cx.initStandardObjects();
            cx.evaluateString(scope, script, "spider", 1, null);
        }
    }

    private static Context enter() {
        Context cx = Context.enter();
        // Interpreted mode runs scripts without generating bytecode classes.
        cx.setInterpretedMode(true);
        return cx;
    }

    public static JSONObject callWithMap(Spider spider, Map map) {
        return new JSONObject(map);
    }

    public static JSONObject callWithHashMap(Spider spider, HashMap map) {
        return new JSONObject(map);
    }

    public static JSONArray callWithList(Spider spider, List list) {
        return new JSONArray(list);
    }

    // The script released: its scope is gone.
    public static void release(Spider spider) {
        spider.scope = null;
    }

    public String action(String action) throws CallException {
        try (Context cx = enter()) {
            // After release the scope is null, so this throws CallException, just as a missing or
            // non-function action does.
            Object function = scope == null ? null : scope.get("action", scope);
            if (!(function instanceof Function)) throw new CallException("action is not a function");
            // The action string is the only argument; the result, of any type, is turned into a
            // string by Rhino's rules.
            return Context.toString(((Function) function).call(cx, scope, scope, new Object[]{action}));
        }
    }
}
