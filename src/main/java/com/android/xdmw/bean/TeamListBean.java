/*
 * Holds a reply listing entries that link a team_id to a goods item with its goods_id, goods_name
 * and original_img, plus an int yipin.
 */
package com.android.xdmw.bean;

import java.util.List;

public class TeamListBean {
    private int code;
    private String message;
    private List<DataDTO> data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public List<DataDTO> getData() { return data; }
    public static class DataDTO {
        private int team_id;
        private int goods_id;
        private String original_img;
        /**
         * yipin is an int that reads 0 when the reply omits it.
         */
        private int yipin;
        private String goods_name;
        public int getTeam_id() { return team_id; }
        public int getGoods_id() { return goods_id; }
        public String getOriginal_img() { return original_img; }
        public int getYipin() { return yipin; }
        public String getGoods_name() { return goods_name; }
    }
}
