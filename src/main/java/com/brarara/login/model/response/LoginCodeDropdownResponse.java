package com.brarara.login.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A pick list (country codes on login, cities on sign-up and profile), handed to the picker
 * dialogs as JSON. Java, because its Kotlin callers use both the property and the setter forms.
 */
public class LoginCodeDropdownResponse {
    @Expose
    @SerializedName("code_item")
    private List<Item> codeItem;

    public List<Item> getCodeItem() {
        return codeItem;
    }

    public void setCodeItem(List<Item> codeItem) {
        this.codeItem = codeItem;
    }

    public static class Item {
        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("is_checked")
        private boolean checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
