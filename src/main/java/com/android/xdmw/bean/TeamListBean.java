package com.android.xdmw.bean;

import java.util.List;

public class TeamListBean {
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
        private int team_id;
        private int goods_id;
        private String original_img;
        private int yipin;
        private String goods_name;
        public int getTeam_id() { return team_id; }
        public void setTeam_id(int team_id) { this.team_id = team_id; }
        public int getGoods_id() { return goods_id; }
        public void setGoods_id(int goods_id) { this.goods_id = goods_id; }
        public String getOriginal_img() { return original_img; }
        public void setOriginal_img(String original_img) { this.original_img = original_img; }
        public int getYipin() { return yipin; }
        public void setYipin(int yipin) { this.yipin = yipin; }
        public String getGoods_name() { return goods_name; }
        public void setGoods_name(String goods_name) { this.goods_name = goods_name; }
    }
}
