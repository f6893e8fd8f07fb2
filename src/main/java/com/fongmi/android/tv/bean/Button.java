package com.fongmi.android.tv.bean;

import com.bumptech.glide.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

// A button that can be shown on the home screen; the chosen ones are saved by id.
public class Button {
    private static Map<Integer, Button> buttonsMap;
    private final int id;
    private boolean selected;

    public Button(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    // The chosen buttons, read once from the saved ids.
    public static Map<Integer, Button> getButtonsMap() {
        // Cached after the first call; ids saved later are not seen.
        if (buttonsMap != null) return buttonsMap;
        buttonsMap = new LinkedHashMap<>();
        // Comma-separated ids in saved order; empty parts are skipped, e.g. "3,,1" gives 3 then 1.
        // A non-numeric part throws NumberFormatException.
        for (String id : Preferences.getString("home_button", "").split(",")) if (!id.isEmpty()) buttonsMap.put(Integer.valueOf(id), new Button(Integer.parseInt(id)));
        return buttonsMap;
    }
}
