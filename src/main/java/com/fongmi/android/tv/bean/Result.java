package com.fongmi.android.tv.bean;

import com.fongmi.android.tv.App;
import com.google.gson.JsonParseException;

public class Result {
    private String msg;

    public static Result empty() {
        return new Result();
    }

    public static Result fromJson(String json) {
        try {
            Result result = App.instance.gson.fromJson(json, Result.class);
            return result == null ? empty() : result;
        } catch (JsonParseException e) {
            return empty();
        }
    }

    public String getMsg() {
        return msg;
    }
}
