package com.android.xdmw.bean;

import java.util.List;

/** Reply of goods/goodsInfo, in the status/msg/result form. */
public class GoodInfoBean {
    private int status;
    private String msg;
    private ResultBean result;
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public ResultBean getResult() { return result; }
    public void setResult(ResultBean result) { this.result = result; }
    public static class ResultBean {
        private GoodsBean goods;
        private List<GoodsSpecListBean> goods_spec_list;
        public GoodsBean getGoods() { return goods; }
        public void setGoods(GoodsBean goods) { this.goods = goods; }
        public List<GoodsSpecListBean> getGoods_spec_list() { return goods_spec_list; }
        public void setGoods_spec_list(List<GoodsSpecListBean> goods_spec_list) { this.goods_spec_list = goods_spec_list; }
        public static class GoodsBean {
            private String goods_name;
            private String goods_content;
            private String shop_price;
            private String video;
            private String market_price;
            private String goods_remark;
            public String getGoods_name() { return goods_name; }
            public void setGoods_name(String goods_name) { this.goods_name = goods_name; }
            public String getGoods_content() { return goods_content; }
            public void setGoods_content(String goods_content) { this.goods_content = goods_content; }
            public String getShop_price() { return shop_price; }
            public void setShop_price(String shop_price) { this.shop_price = shop_price; }
            public String getVideo() { return video; }
            public void setVideo(String video) { this.video = video; }
            public String getMarket_price() { return market_price; }
            public void setMarket_price(String market_price) { this.market_price = market_price; }
            public String getGoods_remark() { return goods_remark; }
            public void setGoods_remark(String goods_remark) { this.goods_remark = goods_remark; }
        }
        public static class GoodsSpecListBean {
            private List<SpecListBean> spec_list;
            public List<SpecListBean> getSpec_list() { return spec_list; }
            public void setSpec_list(List<SpecListBean> spec_list) { this.spec_list = spec_list; }
            public static class SpecListBean {
                private int item_id;
                private String item;
                private String src;
                public int getItem_id() { return item_id; }
                public void setItem_id(int item_id) { this.item_id = item_id; }
                public String getItem() { return item; }
                public void setItem(String item) { this.item = item; }
                public String getSrc() { return src; }
                public void setSrc(String src) { this.src = src; }
            }
        }
    }
}
