package com.gallelio;

import org.json.JSONException;
import org.json.JSONObject;

/** The reader's settings: the directions in which the reader may move through the book. */
public class Config {

    public enum AllowedDirection {
        ONLY_VERTICAL, ONLY_HORIZONTAL, VERTICAL_AND_HORIZONTAL
    }

    private AllowedDirection allowedDirection = AllowedDirection.ONLY_VERTICAL;

    public AllowedDirection getAllowedDirection() {
        return allowedDirection;
    }

    public void setAllowedDirection(AllowedDirection allowedDirection) {
        this.allowedDirection = allowedDirection;
    }

    public String toJson() {
        try {
            return new JSONObject().put("allowedDirection", allowedDirection.name()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The config in this JSON, or null for text that is not one. */
    public static Config fromJson(String json) {
        try {
            Config config = new Config();
            config.setAllowedDirection(AllowedDirection.valueOf(new JSONObject(json).getString("allowedDirection")));
            return config;
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
