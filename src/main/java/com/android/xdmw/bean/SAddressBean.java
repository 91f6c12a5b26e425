package com.android.xdmw.bean;

import java.util.List;

public class SAddressBean {
    private List<DataBean> data;
    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }
    public static class DataBean {
        private int id;
        private String name;
        private List<CityBean> city;
        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public List<CityBean> getCity() { return city; }
        public void setCity(List<CityBean> city) { this.city = city; }
        public static class CityBean {
            private int id;
            private String name;
            private List<AreaBean> area;
            public int getId() { return id; }
            public void setId(int id) { this.id = id; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public List<AreaBean> getArea() { return area; }
            public void setArea(List<AreaBean> area) { this.area = area; }
            public static class AreaBean {
                private int id;
                private String name;
                public int getId() { return id; }
                public void setId(int id) { this.id = id; }
                public String getName() { return name; }
                public void setName(String name) { this.name = name; }
            }
        }
    }
}
