/*
 * Holds a reply listing entries that tie an order (order_id, order_sn) to a goods item (goods_id,
 * goods_name, original_img) and a team_id.
 */
package com.android.xdmw.bean;

import java.util.List;

public class MyTeamListBean {
    private int code;
    private String message;
    private List<DataDTO> data;
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public List<DataDTO> getData() { return data; }
    public static class DataDTO {
        /**
         * The three ids are ints that read 0 when missing, so a 0 cannot be told apart from an
         * absent id.
         */
        private int order_id;
        private int goods_id;
        private int team_id;
        private String original_img;
        private String goods_name;
        private String order_sn;
        public int getOrder_id() { return order_id; }
        public int getGoods_id() { return goods_id; }
        public int getTeam_id() { return team_id; }
        public String getOriginal_img() { return original_img; }
        public String getGoods_name() { return goods_name; }
        public String getOrder_sn() { return order_sn; }
    }
}
