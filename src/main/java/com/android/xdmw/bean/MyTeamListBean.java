package com.android.xdmw.bean;

import java.util.List;

public class MyTeamListBean {
    private int code;
    private String message;
    private List<DataDTO> data;
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public List<DataDTO> getData() { return data; }
    public void setData(List<DataDTO> data) { this.data = data; }
    public static class DataDTO {
        private int order_id;
        private int goods_id;
        private int team_id;
        private String original_img;
        private String goods_name;
        private String order_sn;
        public int getOrder_id() { return order_id; }
        public void setOrder_id(int order_id) { this.order_id = order_id; }
        public int getGoods_id() { return goods_id; }
        public void setGoods_id(int goods_id) { this.goods_id = goods_id; }
        public int getTeam_id() { return team_id; }
        public void setTeam_id(int team_id) { this.team_id = team_id; }
        public String getOriginal_img() { return original_img; }
        public void setOriginal_img(String original_img) { this.original_img = original_img; }
        public String getGoods_name() { return goods_name; }
        public void setGoods_name(String goods_name) { this.goods_name = goods_name; }
        public String getOrder_sn() { return order_sn; }
        public void setOrder_sn(String order_sn) { this.order_sn = order_sn; }
    }
}
