/*
 * Maps Android layout resource ids and layout tag strings to binding classes for 102 layouts, so
 * that a binding object can be built for an inflated view. A layout id enters getDataBinder and is
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number from 1 to 102. That
 * number picks one of three switch methods in blocks of 50, where the view's tag is checked before
 * the matching binding class is constructed. getLayoutId runs the other way, turning a tag string
 * such as "layout/activity_main_0" into its R.layout id through InnerLayoutIdLookup. All shared
 * state lives in static lookup tables that are filled in static initializers and only read
 * afterwards by the methods shown.
 */
package com.android.xdmw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.databinding.ActivityAccountbalanceBindingImpl;
import com.android.xdmw.databinding.ActivityAddresslistBindingImpl;
import com.android.xdmw.databinding.ActivityBangfuBindingImpl;
import com.android.xdmw.databinding.ActivityBangfugoumiBindingImpl;
import com.android.xdmw.databinding.ActivityCashBindingImpl;
import com.android.xdmw.databinding.ActivityCashoutBindingImpl;
import com.android.xdmw.databinding.ActivityChanpinlistBindingImpl;
import com.android.xdmw.databinding.ActivityChinesemediaBindingImpl;
import com.android.xdmw.databinding.ActivityChinesemediadetialBindingImpl;
import com.android.xdmw.databinding.ActivityDailiBindingImpl;
import com.android.xdmw.databinding.ActivityDailiorderBindingImpl;
import com.android.xdmw.databinding.ActivityEditaddress1BindingImpl;
import com.android.xdmw.databinding.ActivityEditaddressBindingImpl;
import com.android.xdmw.databinding.ActivityFensiyueyueBindingImpl;
import com.android.xdmw.databinding.ActivityFiveBindingImpl;
import com.android.xdmw.databinding.ActivityForgetBindingImpl;
import com.android.xdmw.databinding.ActivityFuwuBindingImpl;
import com.android.xdmw.databinding.ActivityGoodpay1BindingImpl;
import com.android.xdmw.databinding.ActivityGoodpayBindingImpl;
import com.android.xdmw.databinding.ActivityGuangyiguangBindingImpl;
import com.android.xdmw.databinding.ActivityGuquanBindingImpl;
import com.android.xdmw.databinding.ActivityHaoyouBindingImpl;
import com.android.xdmw.databinding.ActivityHuimindetailBindingImpl;
import com.android.xdmw.databinding.ActivityJifenchanpinlistBindingImpl;
import com.android.xdmw.databinding.ActivityLoginBindingImpl;
import com.android.xdmw.databinding.ActivityLogisiticesBindingImpl;
import com.android.xdmw.databinding.ActivityLogisticsdetailBindingImpl;
import com.android.xdmw.databinding.ActivityMainBindingImpl;
import com.android.xdmw.databinding.ActivityMessagedetailBindingImpl;
import com.android.xdmw.databinding.ActivityMingxiBindingImpl;
import com.android.xdmw.databinding.ActivityNewmaninBindingImpl;
import com.android.xdmw.databinding.ActivityNoticeBindingImpl;
import com.android.xdmw.databinding.ActivityOkbangfujinorderBindingImpl;
import com.android.xdmw.databinding.ActivityOkhuiyuanorderBindingImpl;
import com.android.xdmw.databinding.ActivityOkorderBindingImpl;
import com.android.xdmw.databinding.ActivityOkprojectorder1BindingImpl;
import com.android.xdmw.databinding.ActivityOkprojectorderBindingImpl;
import com.android.xdmw.databinding.ActivityOkprojectsignorderBindingImpl;
import com.android.xdmw.databinding.ActivityOkshuiyiorderBindingImpl;
import com.android.xdmw.databinding.ActivityOkteamorderBindingImpl;
import com.android.xdmw.databinding.ActivityOrderdetailBindingImpl;
import com.android.xdmw.databinding.ActivityOrderlistBindingImpl;
import com.android.xdmw.databinding.ActivityProjectBindingImpl;
import com.android.xdmw.databinding.ActivityQiandaoBindingImpl;
import com.android.xdmw.databinding.ActivityRegBindingImpl;
import com.android.xdmw.databinding.ActivitySetBindingImpl;
import com.android.xdmw.databinding.ActivityShare1BindingImpl;
import com.android.xdmw.databinding.ActivityShareBindingImpl;
import com.android.xdmw.databinding.ActivityShengtaiBindingImpl;
import com.android.xdmw.databinding.ActivityShopBindingImpl;
import com.android.xdmw.databinding.ActivityShopcartBindingImpl;
import com.android.xdmw.databinding.ActivityShouzhuoBindingImpl;
import com.android.xdmw.databinding.ActivityShouzhuospreadBindingImpl;
import com.android.xdmw.databinding.ActivitySignBindingImpl;
import com.android.xdmw.databinding.ActivityTeaminfoBindingImpl;
import com.android.xdmw.databinding.ActivityTeamprojectBindingImpl;
import com.android.xdmw.databinding.ActivityThreeeBindingImpl;
import com.android.xdmw.databinding.ActivityThreeprojectspreadBindingImpl;
import com.android.xdmw.databinding.ActivityTixianBindingImpl;
import com.android.xdmw.databinding.ActivityTixianrecordBindingImpl;
import com.android.xdmw.databinding.ActivityWebgoodpayBindingImpl;
import com.android.xdmw.databinding.ActivityXiangmuBindingImpl;
import com.android.xdmw.databinding.ActivityXincashBindingImpl;
import com.android.xdmw.databinding.ActivityXuzhiBindingImpl;
import com.android.xdmw.databinding.ActivityYipinBindingImpl;
import com.android.xdmw.databinding.ActivityZsBindingImpl;
import com.android.xdmw.databinding.FragmentBangfugoumiBindingImpl;
import com.android.xdmw.databinding.FragmentChuangfuBindingImpl;
import com.android.xdmw.databinding.FragmentDlBindingImpl;
import com.android.xdmw.databinding.FragmentDloderBindingImpl;
import com.android.xdmw.databinding.FragmentFiveBindingImpl;
import com.android.xdmw.databinding.FragmentGuanjunBindingImpl;
import com.android.xdmw.databinding.FragmentMessageBindingImpl;
import com.android.xdmw.databinding.FragmentMyBindingImpl;
import com.android.xdmw.databinding.FragmentNoticeBindingImpl;
import com.android.xdmw.databinding.FragmentOrderBindingImpl;
import com.android.xdmw.databinding.FragmentYipinfiveBindingImpl;
import com.android.xdmw.databinding.FragmentZcBindingImpl;
import com.android.xdmw.databinding.HomeItemBindingImpl;
import com.android.xdmw.databinding.ItemAddressBindingImpl;
import com.android.xdmw.databinding.ItemBangfurenwuBindingImpl;
import com.android.xdmw.databinding.ItemBanlanceBindingImpl;
import com.android.xdmw.databinding.ItemBannerBindingImpl;
import com.android.xdmw.databinding.ItemChanpinBindingImpl;
import com.android.xdmw.databinding.ItemChicunBindingImpl;
import com.android.xdmw.databinding.ItemDailiBindingImpl;
import com.android.xdmw.databinding.ItemDailioderBindingImpl;
import com.android.xdmw.databinding.ItemFiveTenBindingImpl;
import com.android.xdmw.databinding.ItemGongsiBindingImpl;
import com.android.xdmw.databinding.ItemHomehBindingImpl;
import com.android.xdmw.databinding.ItemHomeproductBindingImpl;
import com.android.xdmw.databinding.ItemHuiminBindingImpl;
import com.android.xdmw.databinding.ItemKuanshiBindingImpl;
import com.android.xdmw.databinding.ItemMessageBindingImpl;
import com.android.xdmw.databinding.ItemOkorderBindingImpl;
import com.android.xdmw.databinding.ItemPigmoneyBindingImpl;
import com.android.xdmw.databinding.ItemShopcartBindingImpl;
import com.android.xdmw.databinding.ItemSignBindingImpl;
import com.android.xdmw.databinding.ItemTeaminfoBindingImpl;
import com.android.xdmw.databinding.ItemTxBindingImpl;
import com.android.xdmw.databinding.ItemXiangmuBindingImpl;
import com.android.xdmw.databinding.ItemYchengtuanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, and every method reads only static tables, so all instances behave the
 * same. The overridden methods are the entry points defined by the androidx DataBinderMapper
 * contract. Adding a layout means touching four places in step: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method that matches its number's block, and a
 * tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold, and getDataBinder treats 0 or less as an unknown layout. No real id may therefore be
     * 0. The 102 constants run from 1 to 102 with no gaps, and the block split in getDataBinder
     * depends on that numbering.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTBALANCE = 1;

    private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

    private static final int LAYOUT_ACTIVITYBANGFU = 3;

    private static final int LAYOUT_ACTIVITYBANGFUGOUMI = 4;

    private static final int LAYOUT_ACTIVITYCASH = 5;

    private static final int LAYOUT_ACTIVITYCASHOUT = 6;

    private static final int LAYOUT_ACTIVITYCHANPINLIST = 7;

    private static final int LAYOUT_ACTIVITYCHINESEMEDIA = 8;

    private static final int LAYOUT_ACTIVITYCHINESEMEDIADETIAL = 9;

    private static final int LAYOUT_ACTIVITYDAILI = 10;

    private static final int LAYOUT_ACTIVITYDAILIORDER = 11;

    /**
     * activity_editaddress and activity_editaddress1 are two separate layouts, with ids 12 and 13,
     * separate tags and separate binding classes. The trailing digit is part of the resource name,
     * so each needs its own constant, put and case.
     */
    private static final int LAYOUT_ACTIVITYEDITADDRESS = 12;

    private static final int LAYOUT_ACTIVITYEDITADDRESS1 = 13;

    private static final int LAYOUT_ACTIVITYFENSIYUEYUE = 14;

    private static final int LAYOUT_ACTIVITYFIVE = 15;

    private static final int LAYOUT_ACTIVITYFORGET = 16;

    private static final int LAYOUT_ACTIVITYFUWU = 17;

    private static final int LAYOUT_ACTIVITYGOODPAY = 18;

    /**
     * activity_goodpay (18) and activity_goodpay1 (19) follow the same pattern as the address
     * pair: two layouts, two internal ids and two cases in internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYGOODPAY1 = 19;

    private static final int LAYOUT_ACTIVITYGUANGYIGUANG = 20;

    private static final int LAYOUT_ACTIVITYGUQUAN = 21;

    private static final int LAYOUT_ACTIVITYHAOYOU = 22;

    private static final int LAYOUT_ACTIVITYHUIMINDETAIL = 23;

    private static final int LAYOUT_ACTIVITYJIFENCHANPINLIST = 24;

    private static final int LAYOUT_ACTIVITYLOGIN = 25;

    private static final int LAYOUT_ACTIVITYLOGISITICES = 26;

    private static final int LAYOUT_ACTIVITYLOGISTICSDETAIL = 27;

    private static final int LAYOUT_ACTIVITYMAIN = 28;

    private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 29;

    private static final int LAYOUT_ACTIVITYMINGXI = 30;

    private static final int LAYOUT_ACTIVITYNEWMANIN = 31;

    private static final int LAYOUT_ACTIVITYNOTICE = 32;

    private static final int LAYOUT_ACTIVITYOKBANGFUJINORDER = 33;

    private static final int LAYOUT_ACTIVITYOKHUIYUANORDER = 34;

    private static final int LAYOUT_ACTIVITYOKORDER = 35;

    private static final int LAYOUT_ACTIVITYOKPROJECTORDER = 36;

    /**
     * activity_okprojectorder (36) and activity_okprojectorder1 (37) are distinct entries. The
     * digit-suffixed layout gets the next number, which keeps both inside the first block of 50.
     */
    private static final int LAYOUT_ACTIVITYOKPROJECTORDER1 = 37;

    private static final int LAYOUT_ACTIVITYOKPROJECTSIGNORDER = 38;

    private static final int LAYOUT_ACTIVITYOKSHUIYIORDER = 39;

    private static final int LAYOUT_ACTIVITYOKTEAMORDER = 40;

    private static final int LAYOUT_ACTIVITYORDERDETAIL = 41;

    private static final int LAYOUT_ACTIVITYORDERLIST = 42;

    private static final int LAYOUT_ACTIVITYPROJECT = 43;

    private static final int LAYOUT_ACTIVITYQIANDAO = 44;

    private static final int LAYOUT_ACTIVITYREG = 45;

    private static final int LAYOUT_ACTIVITYSET = 46;

    private static final int LAYOUT_ACTIVITYSHARE = 47;

    /**
     * activity_share is 47 and activity_share1 is 48. Both fall in the first block, since (48 - 1)
     * / 50 = 0.
     */
    private static final int LAYOUT_ACTIVITYSHARE1 = 48;

    private static final int LAYOUT_ACTIVITYSHENGTAI = 49;

    /**
     * At 50, activity_shop is the last id in the first block: (50 - 1) / 50 = 0, so getDataBinder
     * sends it to internalGetViewDataBinding0. If renumbering pushed it to 51, its case would have
     * to move to internalGetViewDataBinding1. Otherwise the lookup would fall through that
     * method's switch and return null.
     */
    private static final int LAYOUT_ACTIVITYSHOP = 50;

    /**
     * 51 opens the second block: (51 - 1) / 50 = 1. This layout and every id up to 100 are
     * therefore handled by internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYSHOPCART = 51;

    private static final int LAYOUT_ACTIVITYSHOUZHUO = 52;

    private static final int LAYOUT_ACTIVITYSHOUZHUOSPREAD = 53;

    private static final int LAYOUT_ACTIVITYSIGN = 54;

    private static final int LAYOUT_ACTIVITYTEAMINFO = 55;

    private static final int LAYOUT_ACTIVITYTEAMPROJECT = 56;

    private static final int LAYOUT_ACTIVITYTHREEE = 57;

    private static final int LAYOUT_ACTIVITYTHREEPROJECTSPREAD = 58;

    private static final int LAYOUT_ACTIVITYTIXIAN = 59;

    private static final int LAYOUT_ACTIVITYTIXIANRECORD = 60;

    private static final int LAYOUT_ACTIVITYWEBGOODPAY = 61;

    private static final int LAYOUT_ACTIVITYXIANGMU = 62;

    private static final int LAYOUT_ACTIVITYXINCASH = 63;

    private static final int LAYOUT_ACTIVITYXUZHI = 64;

    private static final int LAYOUT_ACTIVITYYIPIN = 65;

    /**
     * activity_zs at 66 is the last activity layout. Fragment layouts continue at 67 without a
     * gap, and both kinds share the second block because the split is purely numeric.
     */
    private static final int LAYOUT_ACTIVITYZS = 66;

    private static final int LAYOUT_FRAGMENTBANGFUGOUMI = 67;

    private static final int LAYOUT_FRAGMENTCHUANGFU = 68;

    private static final int LAYOUT_FRAGMENTDL = 69;

    private static final int LAYOUT_FRAGMENTDLODER = 70;

    private static final int LAYOUT_FRAGMENTFIVE = 71;

    private static final int LAYOUT_FRAGMENTGUANJUN = 72;

    private static final int LAYOUT_FRAGMENTMESSAGE = 73;

    private static final int LAYOUT_FRAGMENTMY = 74;

    private static final int LAYOUT_FRAGMENTNOTICE = 75;

    private static final int LAYOUT_FRAGMENTORDER = 76;

    private static final int LAYOUT_FRAGMENTYIPINFIVE = 77;

    private static final int LAYOUT_FRAGMENTZC = 78;

    /**
     * home_item is numbered 79, between the fragment layouts and the item_ layouts. It follows the
     * same constant, put, case and tag pattern as the others.
     */
    private static final int LAYOUT_HOMEITEM = 79;

    private static final int LAYOUT_ITEMADDRESS = 80;

    private static final int LAYOUT_ITEMBANGFURENWU = 81;

    private static final int LAYOUT_ITEMBANLANCE = 82;

    private static final int LAYOUT_ITEMBANNER = 83;

    private static final int LAYOUT_ITEMCHANPIN = 84;

    private static final int LAYOUT_ITEMCHICUN = 85;

    private static final int LAYOUT_ITEMDAILI = 86;

    private static final int LAYOUT_ITEMDAILIODER = 87;

    /**
     * The constant drops the underscores of the resource name item_five_ten. The tag checked later
     * is "layout/item_five_ten_0", which is built from the resource name and not from this
     * constant.
     */
    private static final int LAYOUT_ITEMFIVETEN = 88;

    private static final int LAYOUT_ITEMGONGSI = 89;

    private static final int LAYOUT_ITEMHOMEH = 90;

    private static final int LAYOUT_ITEMHOMEPRODUCT = 91;

    private static final int LAYOUT_ITEMHUIMIN = 92;

    private static final int LAYOUT_ITEMKUANSHI = 93;

    private static final int LAYOUT_ITEMMESSAGE = 94;

    private static final int LAYOUT_ITEMOKORDER = 95;

    private static final int LAYOUT_ITEMPIGMONEY = 96;

    private static final int LAYOUT_ITEMSHOPCART = 97;

    private static final int LAYOUT_ITEMSIGN = 98;

    private static final int LAYOUT_ITEMTEAMINFO = 99;

    /**
     * 100 is the last id of the second block: (100 - 1) / 50 = 1. The next id crosses into the
     * third block.
     */
    private static final int LAYOUT_ITEMTX = 100;

    /**
     * 101 gives (101 - 1) / 50 = 2, so this layout is the first one handled by
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_ITEMXIANGMU = 101;

    /**
     * 102 is the highest internal id. The capacity of 102 given to INTERNAL_LAYOUT_ID_LOOKUP and
     * to InnerLayoutIdLookup.sKeys matches this count of layouts.
     */
    private static final int LAYOUT_ITEMYCHENGTUAN = 102;

    /**
     * Keys are R.layout resource ids and values are the LAYOUT_ internal ids above. The
     * constructor argument is only an initial capacity. A get on an absent key yields 0, which is
     * how unknown layouts are recognised.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

    static {
        // Runs once when the class is initialized, before any method can read the table. Every
        // LAYOUT_ constant needs exactly one put here; a constant with no put can never be
        // reached, because getDataBinder stops at the internalId > 0 check. Putting the same
        // R.layout key twice keeps only the second value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accountbalance, LAYOUT_ACTIVITYACCOUNTBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addresslist, LAYOUT_ACTIVITYADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bangfu, LAYOUT_ACTIVITYBANGFU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bangfugoumi, LAYOUT_ACTIVITYBANGFUGOUMI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashout, LAYOUT_ACTIVITYCASHOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chanpinlist, LAYOUT_ACTIVITYCHANPINLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chinesemedia, LAYOUT_ACTIVITYCHINESEMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chinesemediadetial, LAYOUT_ACTIVITYCHINESEMEDIADETIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daili, LAYOUT_ACTIVITYDAILI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dailiorder, LAYOUT_ACTIVITYDAILIORDER);
        // Both address layouts are registered under their own resource ids. Mapping one resource
        // id to the other's internal id would construct the wrong binding class, or throw on the
        // tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editaddress, LAYOUT_ACTIVITYEDITADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editaddress1, LAYOUT_ACTIVITYEDITADDRESS1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fensiyueyue, LAYOUT_ACTIVITYFENSIYUEYUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_five, LAYOUT_ACTIVITYFIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fuwu, LAYOUT_ACTIVITYFUWU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goodpay, LAYOUT_ACTIVITYGOODPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goodpay1, LAYOUT_ACTIVITYGOODPAY1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guangyiguang, LAYOUT_ACTIVITYGUANGYIGUANG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guquan, LAYOUT_ACTIVITYGUQUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_haoyou, LAYOUT_ACTIVITYHAOYOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huimindetail, LAYOUT_ACTIVITYHUIMINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jifenchanpinlist, LAYOUT_ACTIVITYJIFENCHANPINLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logisitices, LAYOUT_ACTIVITYLOGISITICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logisticsdetail, LAYOUT_ACTIVITYLOGISTICSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messagedetail, LAYOUT_ACTIVITYMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mingxi, LAYOUT_ACTIVITYMINGXI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newmanin, LAYOUT_ACTIVITYNEWMANIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_okbangfujinorder, LAYOUT_ACTIVITYOKBANGFUJINORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_okhuiyuanorder, LAYOUT_ACTIVITYOKHUIYUANORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_okorder, LAYOUT_ACTIVITYOKORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_okprojectorder, LAYOUT_ACTIVITYOKPROJECTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_okprojectorder1, LAYOUT_ACTIVITYOKPROJECTORDER1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_okprojectsignorder, LAYOUT_ACTIVITYOKPROJECTSIGNORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_okshuiyiorder, LAYOUT_ACTIVITYOKSHUIYIORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_okteamorder, LAYOUT_ACTIVITYOKTEAMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderdetail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderlist, LAYOUT_ACTIVITYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project, LAYOUT_ACTIVITYPROJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qiandao, LAYOUT_ACTIVITYQIANDAO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg, LAYOUT_ACTIVITYREG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share1, LAYOUT_ACTIVITYSHARE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shengtai, LAYOUT_ACTIVITYSHENGTAI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopcart, LAYOUT_ACTIVITYSHOPCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shouzhuo, LAYOUT_ACTIVITYSHOUZHUO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shouzhuospread, LAYOUT_ACTIVITYSHOUZHUOSPREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teaminfo, LAYOUT_ACTIVITYTEAMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teamproject, LAYOUT_ACTIVITYTEAMPROJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_threee, LAYOUT_ACTIVITYTHREEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_threeprojectspread, LAYOUT_ACTIVITYTHREEPROJECTSPREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tixian, LAYOUT_ACTIVITYTIXIAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tixianrecord, LAYOUT_ACTIVITYTIXIANRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webgoodpay, LAYOUT_ACTIVITYWEBGOODPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiangmu, LAYOUT_ACTIVITYXIANGMU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xincash, LAYOUT_ACTIVITYXINCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xuzhi, LAYOUT_ACTIVITYXUZHI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yipin, LAYOUT_ACTIVITYYIPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zs, LAYOUT_ACTIVITYZS);
        // The first fragment layout, at internal id 67, follows the last activity layout directly.
        // The table keeps one flat sequence whatever the layout kind.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bangfugoumi, LAYOUT_FRAGMENTBANGFUGOUMI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chuangfu, LAYOUT_FRAGMENTCHUANGFU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dl, LAYOUT_FRAGMENTDL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dloder, LAYOUT_FRAGMENTDLODER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_five, LAYOUT_FRAGMENTFIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guanjun, LAYOUT_FRAGMENTGUANJUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yipinfive, LAYOUT_FRAGMENTYIPINFIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zc, LAYOUT_FRAGMENTZC);
        // home_item is registered like any other layout. Its tag "layout/home_item_0" is compared
        // in internalGetViewDataBinding1, because (79 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item, LAYOUT_HOMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bangfurenwu, LAYOUT_ITEMBANGFURENWU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banlance, LAYOUT_ITEMBANLANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chanpin, LAYOUT_ITEMCHANPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chicun, LAYOUT_ITEMCHICUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daili, LAYOUT_ITEMDAILI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dailioder, LAYOUT_ITEMDAILIODER);
        // The resource name keeps its underscores here (R.layout.item_five_ten), while the
        // constant LAYOUT_ITEMFIVETEN drops them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_five_ten, LAYOUT_ITEMFIVETEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gongsi, LAYOUT_ITEMGONGSI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homeh, LAYOUT_ITEMHOMEH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homeproduct, LAYOUT_ITEMHOMEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_huimin, LAYOUT_ITEMHUIMIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kuanshi, LAYOUT_ITEMKUANSHI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_okorder, LAYOUT_ITEMOKORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pigmoney, LAYOUT_ITEMPIGMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopcart, LAYOUT_ITEMSHOPCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaminfo, LAYOUT_ITEMTEAMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tx, LAYOUT_ITEMTX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xiangmu, LAYOUT_ITEMXIANGMU);
        // The last entry, mapping to internal id 102. Its case lives in
        // internalGetViewDataBinding2, the only method that handles ids above 100.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ychengtuan, LAYOUT_ITEMYCHENGTUAN);
    }

    /**
     * Handles internal ids 1 to 50. For each id it requires the view's tag to equal
     * "layout/<layout name>_0" and then constructs that layout's binding from the component and
     * view. A different tag raises IllegalArgumentException naming the layout and the tag
     * received. getDataBinder calls it only after rejecting a null tag, so on that path tag is
     * never null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Each case block either returns a new binding or throws, so no case falls through to the
        // next one.
        switch(internalId) {
            // Trace: R.layout.activity_accountbalance maps to internal id 1, and (1 - 1) / 50 = 0
            // routes it to this method. A view tagged "layout/activity_accountbalance_0" then
            // yields a new ActivityAccountbalanceBindingImpl.
            case  LAYOUT_ACTIVITYACCOUNTBALANCE: {
                // The string literal is on the left of equals, so a tag of another type, such as
                // an Integer, compares false instead of failing. Only a String with exactly this
                // text passes.
                if ("layout/activity_accountbalance_0".equals(tag)) {
                    return new ActivityAccountbalanceBindingImpl(component, view);
                }
                // Reached when the layout id is known but the view's tag is any other value.
                // String concatenation prints the received tag whatever its type, which shows
                // which view was passed in.
                throw new IllegalArgumentException("The tag for activity_accountbalance is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADDRESSLIST: {
                if ("layout/activity_addresslist_0".equals(tag)) {
                    return new ActivityAddresslistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_addresslist is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBANGFU: {
                if ("layout/activity_bangfu_0".equals(tag)) {
                    return new ActivityBangfuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bangfu is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBANGFUGOUMI: {
                if ("layout/activity_bangfugoumi_0".equals(tag)) {
                    return new ActivityBangfugoumiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bangfugoumi is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCASH: {
                if ("layout/activity_cash_0".equals(tag)) {
                    return new ActivityCashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCASHOUT: {
                if ("layout/activity_cashout_0".equals(tag)) {
                    return new ActivityCashoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashout is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANPINLIST: {
                if ("layout/activity_chanpinlist_0".equals(tag)) {
                    return new ActivityChanpinlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chanpinlist is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHINESEMEDIA: {
                if ("layout/activity_chinesemedia_0".equals(tag)) {
                    return new ActivityChinesemediaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chinesemedia is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHINESEMEDIADETIAL: {
                if ("layout/activity_chinesemediadetial_0".equals(tag)) {
                    return new ActivityChinesemediadetialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chinesemediadetial is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDAILI: {
                if ("layout/activity_daili_0".equals(tag)) {
                    return new ActivityDailiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_daili is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDAILIORDER: {
                if ("layout/activity_dailiorder_0".equals(tag)) {
                    return new ActivityDailiorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dailiorder is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEDITADDRESS: {
                if ("layout/activity_editaddress_0".equals(tag)) {
                    return new ActivityEditaddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_editaddress is invalid. Received: " + tag);
            }
            // The digit comes before the _0 suffix: layout activity_editaddress1 expects the tag
            // "layout/activity_editaddress1_0". A view tagged for activity_editaddress therefore
            // fails here, even though the names differ by one character.
            case  LAYOUT_ACTIVITYEDITADDRESS1: {
                if ("layout/activity_editaddress1_0".equals(tag)) {
                    return new ActivityEditaddress1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_editaddress1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFENSIYUEYUE: {
                if ("layout/activity_fensiyueyue_0".equals(tag)) {
                    return new ActivityFensiyueyueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fensiyueyue is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFIVE: {
                if ("layout/activity_five_0".equals(tag)) {
                    return new ActivityFiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_five is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFORGET: {
                if ("layout/activity_forget_0".equals(tag)) {
                    return new ActivityForgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFUWU: {
                if ("layout/activity_fuwu_0".equals(tag)) {
                    return new ActivityFuwuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fuwu is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGOODPAY: {
                if ("layout/activity_goodpay_0".equals(tag)) {
                    return new ActivityGoodpayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goodpay is invalid. Received: " + tag);
            }
            // Same rule as the address pair: only "layout/activity_goodpay1_0" is accepted for
            // internal id 19, and the activity_goodpay tag is rejected with this layout's name in
            // the message.
            case  LAYOUT_ACTIVITYGOODPAY1: {
                if ("layout/activity_goodpay1_0".equals(tag)) {
                    return new ActivityGoodpay1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goodpay1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGUANGYIGUANG: {
                if ("layout/activity_guangyiguang_0".equals(tag)) {
                    return new ActivityGuangyiguangBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_guangyiguang is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGUQUAN: {
                if ("layout/activity_guquan_0".equals(tag)) {
                    return new ActivityGuquanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_guquan is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHAOYOU: {
                if ("layout/activity_haoyou_0".equals(tag)) {
                    return new ActivityHaoyouBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_haoyou is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHUIMINDETAIL: {
                if ("layout/activity_huimindetail_0".equals(tag)) {
                    return new ActivityHuimindetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_huimindetail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYJIFENCHANPINLIST: {
                if ("layout/activity_jifenchanpinlist_0".equals(tag)) {
                    return new ActivityJifenchanpinlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_jifenchanpinlist is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGISITICES: {
                if ("layout/activity_logisitices_0".equals(tag)) {
                    return new ActivityLogisiticesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logisitices is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGISTICSDETAIL: {
                if ("layout/activity_logisticsdetail_0".equals(tag)) {
                    return new ActivityLogisticsdetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logisticsdetail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
                if ("layout/activity_messagedetail_0".equals(tag)) {
                    return new ActivityMessagedetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_messagedetail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMINGXI: {
                if ("layout/activity_mingxi_0".equals(tag)) {
                    return new ActivityMingxiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mingxi is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWMANIN: {
                if ("layout/activity_newmanin_0".equals(tag)) {
                    return new ActivityNewmaninBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_newmanin is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNOTICE: {
                if ("layout/activity_notice_0".equals(tag)) {
                    return new ActivityNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOKBANGFUJINORDER: {
                if ("layout/activity_okbangfujinorder_0".equals(tag)) {
                    return new ActivityOkbangfujinorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_okbangfujinorder is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOKHUIYUANORDER: {
                if ("layout/activity_okhuiyuanorder_0".equals(tag)) {
                    return new ActivityOkhuiyuanorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_okhuiyuanorder is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOKORDER: {
                if ("layout/activity_okorder_0".equals(tag)) {
                    return new ActivityOkorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_okorder is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOKPROJECTORDER: {
                if ("layout/activity_okprojectorder_0".equals(tag)) {
                    return new ActivityOkprojectorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_okprojectorder is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOKPROJECTORDER1: {
                if ("layout/activity_okprojectorder1_0".equals(tag)) {
                    return new ActivityOkprojectorder1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_okprojectorder1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOKPROJECTSIGNORDER: {
                if ("layout/activity_okprojectsignorder_0".equals(tag)) {
                    return new ActivityOkprojectsignorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_okprojectsignorder is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOKSHUIYIORDER: {
                if ("layout/activity_okshuiyiorder_0".equals(tag)) {
                    return new ActivityOkshuiyiorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_okshuiyiorder is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOKTEAMORDER: {
                if ("layout/activity_okteamorder_0".equals(tag)) {
                    return new ActivityOkteamorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_okteamorder is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYORDERDETAIL: {
                if ("layout/activity_orderdetail_0".equals(tag)) {
                    return new ActivityOrderdetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_orderdetail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYORDERLIST: {
                if ("layout/activity_orderlist_0".equals(tag)) {
                    return new ActivityOrderlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_orderlist is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROJECT: {
                if ("layout/activity_project_0".equals(tag)) {
                    return new ActivityProjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_project is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYQIANDAO: {
                if ("layout/activity_qiandao_0".equals(tag)) {
                    return new ActivityQiandaoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qiandao is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREG: {
                if ("layout/activity_reg_0".equals(tag)) {
                    return new ActivityRegBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reg is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSET: {
                if ("layout/activity_set_0".equals(tag)) {
                    return new ActivitySetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHARE: {
                if ("layout/activity_share_0".equals(tag)) {
                    return new ActivityShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHARE1: {
                if ("layout/activity_share1_0".equals(tag)) {
                    return new ActivityShare1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHENGTAI: {
                if ("layout/activity_shengtai_0".equals(tag)) {
                    return new ActivityShengtaiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shengtai is invalid. Received: " + tag);
            }
            // Internal id 50, the last case this method handles. Ids from 51 upward never reach
            // this switch from getDataBinder.
            case  LAYOUT_ACTIVITYSHOP: {
                if ("layout/activity_shop_0".equals(tag)) {
                    return new ActivityShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
            }
        }
        // Reached only for an internalId outside 1 to 50. getDataBinder never routes such an id
        // here, so this line is not hit from that caller.
        return null;
    }

    /**
     * Handles internal ids 51 to 100 with the same tag rule as internalGetViewDataBinding0: the
     * tag must equal "layout/<layout name>_0", or IllegalArgumentException is thrown. This block
     * mixes the remaining activity layouts, all fragment layouts, home_item and most item layouts,
     * because the split depends only on the number.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch(internalId) {
            // Trace: activity_shopcart has internal id 51, and (51 - 1) / 50 = 1 makes it the
            // first id routed to this method.
            case  LAYOUT_ACTIVITYSHOPCART: {
                if ("layout/activity_shopcart_0".equals(tag)) {
                    return new ActivityShopcartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shopcart is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOUZHUO: {
                if ("layout/activity_shouzhuo_0".equals(tag)) {
                    return new ActivityShouzhuoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shouzhuo is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOUZHUOSPREAD: {
                if ("layout/activity_shouzhuospread_0".equals(tag)) {
                    return new ActivityShouzhuospreadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shouzhuospread is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSIGN: {
                if ("layout/activity_sign_0".equals(tag)) {
                    return new ActivitySignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTEAMINFO: {
                if ("layout/activity_teaminfo_0".equals(tag)) {
                    return new ActivityTeaminfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_teaminfo is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTEAMPROJECT: {
                if ("layout/activity_teamproject_0".equals(tag)) {
                    return new ActivityTeamprojectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_teamproject is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTHREEE: {
                if ("layout/activity_threee_0".equals(tag)) {
                    return new ActivityThreeeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_threee is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTHREEPROJECTSPREAD: {
                if ("layout/activity_threeprojectspread_0".equals(tag)) {
                    return new ActivityThreeprojectspreadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_threeprojectspread is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTIXIAN: {
                if ("layout/activity_tixian_0".equals(tag)) {
                    return new ActivityTixianBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tixian is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTIXIANRECORD: {
                if ("layout/activity_tixianrecord_0".equals(tag)) {
                    return new ActivityTixianrecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tixianrecord is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEBGOODPAY: {
                if ("layout/activity_webgoodpay_0".equals(tag)) {
                    return new ActivityWebgoodpayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_webgoodpay is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYXIANGMU: {
                if ("layout/activity_xiangmu_0".equals(tag)) {
                    return new ActivityXiangmuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_xiangmu is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYXINCASH: {
                if ("layout/activity_xincash_0".equals(tag)) {
                    return new ActivityXincashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_xincash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYXUZHI: {
                if ("layout/activity_xuzhi_0".equals(tag)) {
                    return new ActivityXuzhiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_xuzhi is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYYIPIN: {
                if ("layout/activity_yipin_0".equals(tag)) {
                    return new ActivityYipinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_yipin is invalid. Received: " + tag);
            }
            // activity_zs, internal id 66, is the last activity case. The next case, in the same
            // switch, handles the first fragment layout.
            case  LAYOUT_ACTIVITYZS: {
                if ("layout/activity_zs_0".equals(tag)) {
                    return new ActivityZsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_zs is invalid. Received: " + tag);
            }
            // Fragment layouts use the same tag format as activities, "layout/<layout name>_0", so
            // fragment_bangfugoumi and activity_bangfugoumi need different tags and reach
            // different cases.
            case  LAYOUT_FRAGMENTBANGFUGOUMI: {
                if ("layout/fragment_bangfugoumi_0".equals(tag)) {
                    return new FragmentBangfugoumiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bangfugoumi is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHUANGFU: {
                if ("layout/fragment_chuangfu_0".equals(tag)) {
                    return new FragmentChuangfuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chuangfu is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDL: {
                if ("layout/fragment_dl_0".equals(tag)) {
                    return new FragmentDlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dl is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDLODER: {
                if ("layout/fragment_dloder_0".equals(tag)) {
                    return new FragmentDloderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dloder is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFIVE: {
                if ("layout/fragment_five_0".equals(tag)) {
                    return new FragmentFiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_five is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGUANJUN: {
                if ("layout/fragment_guanjun_0".equals(tag)) {
                    return new FragmentGuanjunBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guanjun is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMESSAGE: {
                if ("layout/fragment_message_0".equals(tag)) {
                    return new FragmentMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMY: {
                if ("layout/fragment_my_0".equals(tag)) {
                    return new FragmentMyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNOTICE: {
                if ("layout/fragment_notice_0".equals(tag)) {
                    return new FragmentNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDER: {
                if ("layout/fragment_order_0".equals(tag)) {
                    return new FragmentOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTYIPINFIVE: {
                if ("layout/fragment_yipinfive_0".equals(tag)) {
                    return new FragmentYipinfiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_yipinfive is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTZC: {
                if ("layout/fragment_zc_0".equals(tag)) {
                    return new FragmentZcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_zc is invalid. Received: " + tag);
            }
            // The tag "layout/home_item_0" is the only one here without an activity_, fragment_ or
            // item_ prefix. The check works the same way.
            case  LAYOUT_HOMEITEM: {
                if ("layout/home_item_0".equals(tag)) {
                    return new HomeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADDRESS: {
                if ("layout/item_address_0".equals(tag)) {
                    return new ItemAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBANGFURENWU: {
                if ("layout/item_bangfurenwu_0".equals(tag)) {
                    return new ItemBangfurenwuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bangfurenwu is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBANLANCE: {
                if ("layout/item_banlance_0".equals(tag)) {
                    return new ItemBanlanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_banlance is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBANNER: {
                if ("layout/item_banner_0".equals(tag)) {
                    return new ItemBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHANPIN: {
                if ("layout/item_chanpin_0".equals(tag)) {
                    return new ItemChanpinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chanpin is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHICUN: {
                if ("layout/item_chicun_0".equals(tag)) {
                    return new ItemChicunBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chicun is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDAILI: {
                if ("layout/item_daili_0".equals(tag)) {
                    return new ItemDailiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_daili is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDAILIODER: {
                if ("layout/item_dailioder_0".equals(tag)) {
                    return new ItemDailioderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dailioder is invalid. Received: " + tag);
            }
            // The expected tag keeps the resource name's underscores ("layout/item_five_ten_0"),
            // although the case label constant does not.
            case  LAYOUT_ITEMFIVETEN: {
                if ("layout/item_five_ten_0".equals(tag)) {
                    return new ItemFiveTenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_five_ten is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGONGSI: {
                if ("layout/item_gongsi_0".equals(tag)) {
                    return new ItemGongsiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gongsi is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEH: {
                if ("layout/item_homeh_0".equals(tag)) {
                    return new ItemHomehBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homeh is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEPRODUCT: {
                if ("layout/item_homeproduct_0".equals(tag)) {
                    return new ItemHomeproductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homeproduct is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHUIMIN: {
                if ("layout/item_huimin_0".equals(tag)) {
                    return new ItemHuiminBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_huimin is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMKUANSHI: {
                if ("layout/item_kuanshi_0".equals(tag)) {
                    return new ItemKuanshiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_kuanshi is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMESSAGE: {
                if ("layout/item_message_0".equals(tag)) {
                    return new ItemMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOKORDER: {
                if ("layout/item_okorder_0".equals(tag)) {
                    return new ItemOkorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_okorder is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPIGMONEY: {
                if ("layout/item_pigmoney_0".equals(tag)) {
                    return new ItemPigmoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pigmoney is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPCART: {
                if ("layout/item_shopcart_0".equals(tag)) {
                    return new ItemShopcartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shopcart is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSIGN: {
                if ("layout/item_sign_0".equals(tag)) {
                    return new ItemSignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTEAMINFO: {
                if ("layout/item_teaminfo_0".equals(tag)) {
                    return new ItemTeaminfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teaminfo is invalid. Received: " + tag);
            }
            // item_tx at internal id 100 closes this block: (100 - 1) / 50 = 1. Id 101 goes to
            // internalGetViewDataBinding2 instead.
            case  LAYOUT_ITEMTX: {
                if ("layout/item_tx_0".equals(tag)) {
                    return new ItemTxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tx is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 51 to 100, which getDataBinder does not route here.
        return null;
    }

    /**
     * Handles internal ids 101 and 102, the only current ids for which (id - 1) / 50 equals 2.
     * Layouts numbered 103 to 150 would belong in this switch; ids from 151 upward would also need
     * a case 3 in getDataBinder.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch(internalId) {
            // Trace: item_xiangmu is internal id 101, and (101 - 1) / 50 = 2 routes it here. It
            // needs the tag "layout/item_xiangmu_0".
            case  LAYOUT_ITEMXIANGMU: {
                if ("layout/item_xiangmu_0".equals(tag)) {
                    return new ItemXiangmuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_xiangmu is invalid. Received: " + tag);
            }
            // Internal id 102, the highest one. A view with this layout but a tag for any other
            // layout is rejected below.
            case  LAYOUT_ITEMYCHENGTUAN: {
                if ("layout/item_ychengtuan_0".equals(tag)) {
                    return new ItemYchengtuanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ychengtuan is invalid. Received: " + tag);
            }
        }
        // Reached only for ids other than 101 and 102, which getDataBinder does not send here.
        return null;
    }

    /**
     * Builds the binding for one inflated root view. It returns null, without touching the view,
     * when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout the view must be
     * non-null and carry a tag, and that tag must match the layout, or an exception is thrown.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int internalId = 0;
        // SparseIntArray.get yields 0 for a resource id that was never put. The check below reads
        // that as "not one of these 102 layouts".
        internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids of 1 or more continue. This is why numbering starts at 1 and why an unknown
        // layout ends in the final return null.
        if(internalId > 0) {
            // The tag is read only after the layout is recognised, so an untagged view is
            // accepted, and null returned, for unknown layouts.
            Object tag = view.getTag();
            if(tag == null) {
                // A null tag fails here with RuntimeException before any case could report it as a
                // mismatch. The switch methods therefore never receive a null tag from this
                // caller.
                throw new RuntimeException("view must have a tag");
            }
            // Integer division splits ids 1 to 102 into blocks of 50: 1 to 50 give 0, 51 to 100
            // give 1, and 101 to 102 give 2. For example, id 77 gives 76 / 50 = 1 and goes to
            // internalGetViewDataBinding1. Subtracting 1 first keeps 50 and 100 at the end of
            // their blocks; without it, 50 / 50 = 1 would send id 50 to a method that has no case
            // for it.
            switch((internalId - 1) / 50) {
                // Block 0, ids 1 to 50.
                case 0: {
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                // Block 1, ids 51 to 100.
                case 1: {
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
                // Block 2, ids 101 and 102.
                case 2: {
                    return internalGetViewDataBinding2(component, view, internalId, tag);
                }
            }
        }
        // Unknown layout ids end here with null. A block index of 3 or more would also land here,
        // but no current id produces one, since (102 - 1) / 50 = 2.
        return null;
    }

    /**
     * Overload taking several root views. It returns null for a null or empty array and for an
     * unknown layout. For a known layout it only checks the first view's tag: it throws when that
     * tag is null and otherwise returns null. No path through this overload constructs a binding
     * object.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] below never indexes an empty array. A null array also
        // returns null instead of failing.
        if(views == null || views.length == 0) {
            return null;
        }
        int internalId = 0;
        // Same lookup as in the single-view overload; a result of 0 means the layout is not one of
        // the 102 entries.
        internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // the first view must carry a tag
            if(views[0].getTag() == null) {
                // views[0] is dereferenced without its own check, so for a known layout the first
                // element must be non-null. A null element fails with NullPointerException before
                // this message can be produced.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unknown layouts and for known layouts whose first view has a tag. None of
        // the three switch methods is consulted in either case.
        return null;
    }

    /**
     * Reverse lookup from a tag string to an R.layout id. A null tag and an unrecognised tag both
     * give 0, the same "no layout" value INTERNAL_LAYOUT_ID_LOOKUP produces, so a miss shows up as
     * 0 rather than as an exception.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning before the map lookup means a call with null does not read
        // InnerLayoutIdLookup.sKeys, so it does not cause that holder class to be initialized.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys is what triggers that holder's static initializer on
        // the first non-null call. The map matches the exact tag text, so "layout/activity_main_0"
        // is found but "activity_main" is not.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check is needed because unboxing a null Integer would throw
        // NullPointerException; an absent tag maps to 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up a name for a numeric id in InnerBrLookup. Only 0 and 1 are present; any other id
     * yields null, because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The result is returned unchanged, so callers must handle null for ids other than 0 and
        // 1.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a newly built list holding one mapper from the
     * androidx.databinding.library.baseAdapters package. Because the list is created on every
     * call, a caller that changes it does not affect later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single element added below; more dependency mappers would
        // each need their own add call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The dependency is constructed with new on every call, so each returned list holds its
        // own mapper instance.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the id-to-name table read by convertBrIdToString. As a static nested class, it is
     * initialized when sKeys is first read, not when DataBinderMapperImpl itself is initialized.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 2 matches the two entries put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is named "_all" and id 1 "activity"; for example, convertBrIdToString(1)
            // returns "activity".
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
        }
    }

    /**
     * Holder for the tag-to-layout table used by getLayoutId, initialized on first access to
     * sKeys. Its keys are the same "layout/<name>_0" strings the switch methods compare against. A
     * tag resolved here therefore names the layout whose case accepts that tag in getDataBinder,
     * and both lists must change together when a layout is added or renamed.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A HashMap with an initial capacity of 102 for the 102 entries below. Keys are unique tag
         * strings; a repeated key would keep only the last value put.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

        static {
            // Example of the full path: the tag "layout/activity_accountbalance_0" maps to
            // R.layout.activity_accountbalance, which INTERNAL_LAYOUT_ID_LOOKUP maps to internal
            // id 1. internalGetViewDataBinding0 accepts that same tag string.
            sKeys.put("layout/activity_accountbalance_0", com.android.xdmw.R.layout.activity_accountbalance);
            sKeys.put("layout/activity_addresslist_0", com.android.xdmw.R.layout.activity_addresslist);
            sKeys.put("layout/activity_bangfu_0", com.android.xdmw.R.layout.activity_bangfu);
            sKeys.put("layout/activity_bangfugoumi_0", com.android.xdmw.R.layout.activity_bangfugoumi);
            sKeys.put("layout/activity_cash_0", com.android.xdmw.R.layout.activity_cash);
            sKeys.put("layout/activity_cashout_0", com.android.xdmw.R.layout.activity_cashout);
            sKeys.put("layout/activity_chanpinlist_0", com.android.xdmw.R.layout.activity_chanpinlist);
            sKeys.put("layout/activity_chinesemedia_0", com.android.xdmw.R.layout.activity_chinesemedia);
            sKeys.put("layout/activity_chinesemediadetial_0", com.android.xdmw.R.layout.activity_chinesemediadetial);
            sKeys.put("layout/activity_daili_0", com.android.xdmw.R.layout.activity_daili);
            sKeys.put("layout/activity_dailiorder_0", com.android.xdmw.R.layout.activity_dailiorder);
            sKeys.put("layout/activity_editaddress_0", com.android.xdmw.R.layout.activity_editaddress);
            sKeys.put("layout/activity_editaddress1_0", com.android.xdmw.R.layout.activity_editaddress1);
            sKeys.put("layout/activity_fensiyueyue_0", com.android.xdmw.R.layout.activity_fensiyueyue);
            sKeys.put("layout/activity_five_0", com.android.xdmw.R.layout.activity_five);
            sKeys.put("layout/activity_forget_0", com.android.xdmw.R.layout.activity_forget);
            sKeys.put("layout/activity_fuwu_0", com.android.xdmw.R.layout.activity_fuwu);
            sKeys.put("layout/activity_goodpay_0", com.android.xdmw.R.layout.activity_goodpay);
            sKeys.put("layout/activity_goodpay1_0", com.android.xdmw.R.layout.activity_goodpay1);
            sKeys.put("layout/activity_guangyiguang_0", com.android.xdmw.R.layout.activity_guangyiguang);
            sKeys.put("layout/activity_guquan_0", com.android.xdmw.R.layout.activity_guquan);
            sKeys.put("layout/activity_haoyou_0", com.android.xdmw.R.layout.activity_haoyou);
            sKeys.put("layout/activity_huimindetail_0", com.android.xdmw.R.layout.activity_huimindetail);
            sKeys.put("layout/activity_jifenchanpinlist_0", com.android.xdmw.R.layout.activity_jifenchanpinlist);
            sKeys.put("layout/activity_login_0", com.android.xdmw.R.layout.activity_login);
            sKeys.put("layout/activity_logisitices_0", com.android.xdmw.R.layout.activity_logisitices);
            sKeys.put("layout/activity_logisticsdetail_0", com.android.xdmw.R.layout.activity_logisticsdetail);
            sKeys.put("layout/activity_main_0", com.android.xdmw.R.layout.activity_main);
            sKeys.put("layout/activity_messagedetail_0", com.android.xdmw.R.layout.activity_messagedetail);
            sKeys.put("layout/activity_mingxi_0", com.android.xdmw.R.layout.activity_mingxi);
            sKeys.put("layout/activity_newmanin_0", com.android.xdmw.R.layout.activity_newmanin);
            sKeys.put("layout/activity_notice_0", com.android.xdmw.R.layout.activity_notice);
            sKeys.put("layout/activity_okbangfujinorder_0", com.android.xdmw.R.layout.activity_okbangfujinorder);
            sKeys.put("layout/activity_okhuiyuanorder_0", com.android.xdmw.R.layout.activity_okhuiyuanorder);
            sKeys.put("layout/activity_okorder_0", com.android.xdmw.R.layout.activity_okorder);
            sKeys.put("layout/activity_okprojectorder_0", com.android.xdmw.R.layout.activity_okprojectorder);
            sKeys.put("layout/activity_okprojectorder1_0", com.android.xdmw.R.layout.activity_okprojectorder1);
            sKeys.put("layout/activity_okprojectsignorder_0", com.android.xdmw.R.layout.activity_okprojectsignorder);
            sKeys.put("layout/activity_okshuiyiorder_0", com.android.xdmw.R.layout.activity_okshuiyiorder);
            sKeys.put("layout/activity_okteamorder_0", com.android.xdmw.R.layout.activity_okteamorder);
            sKeys.put("layout/activity_orderdetail_0", com.android.xdmw.R.layout.activity_orderdetail);
            sKeys.put("layout/activity_orderlist_0", com.android.xdmw.R.layout.activity_orderlist);
            sKeys.put("layout/activity_project_0", com.android.xdmw.R.layout.activity_project);
            sKeys.put("layout/activity_qiandao_0", com.android.xdmw.R.layout.activity_qiandao);
            sKeys.put("layout/activity_reg_0", com.android.xdmw.R.layout.activity_reg);
            sKeys.put("layout/activity_set_0", com.android.xdmw.R.layout.activity_set);
            sKeys.put("layout/activity_share_0", com.android.xdmw.R.layout.activity_share);
            sKeys.put("layout/activity_share1_0", com.android.xdmw.R.layout.activity_share1);
            sKeys.put("layout/activity_shengtai_0", com.android.xdmw.R.layout.activity_shengtai);
            sKeys.put("layout/activity_shop_0", com.android.xdmw.R.layout.activity_shop);
            sKeys.put("layout/activity_shopcart_0", com.android.xdmw.R.layout.activity_shopcart);
            sKeys.put("layout/activity_shouzhuo_0", com.android.xdmw.R.layout.activity_shouzhuo);
            sKeys.put("layout/activity_shouzhuospread_0", com.android.xdmw.R.layout.activity_shouzhuospread);
            sKeys.put("layout/activity_sign_0", com.android.xdmw.R.layout.activity_sign);
            sKeys.put("layout/activity_teaminfo_0", com.android.xdmw.R.layout.activity_teaminfo);
            sKeys.put("layout/activity_teamproject_0", com.android.xdmw.R.layout.activity_teamproject);
            sKeys.put("layout/activity_threee_0", com.android.xdmw.R.layout.activity_threee);
            sKeys.put("layout/activity_threeprojectspread_0", com.android.xdmw.R.layout.activity_threeprojectspread);
            sKeys.put("layout/activity_tixian_0", com.android.xdmw.R.layout.activity_tixian);
            sKeys.put("layout/activity_tixianrecord_0", com.android.xdmw.R.layout.activity_tixianrecord);
            sKeys.put("layout/activity_webgoodpay_0", com.android.xdmw.R.layout.activity_webgoodpay);
            sKeys.put("layout/activity_xiangmu_0", com.android.xdmw.R.layout.activity_xiangmu);
            sKeys.put("layout/activity_xincash_0", com.android.xdmw.R.layout.activity_xincash);
            sKeys.put("layout/activity_xuzhi_0", com.android.xdmw.R.layout.activity_xuzhi);
            sKeys.put("layout/activity_yipin_0", com.android.xdmw.R.layout.activity_yipin);
            sKeys.put("layout/activity_zs_0", com.android.xdmw.R.layout.activity_zs);
            sKeys.put("layout/fragment_bangfugoumi_0", com.android.xdmw.R.layout.fragment_bangfugoumi);
            sKeys.put("layout/fragment_chuangfu_0", com.android.xdmw.R.layout.fragment_chuangfu);
            sKeys.put("layout/fragment_dl_0", com.android.xdmw.R.layout.fragment_dl);
            sKeys.put("layout/fragment_dloder_0", com.android.xdmw.R.layout.fragment_dloder);
            sKeys.put("layout/fragment_five_0", com.android.xdmw.R.layout.fragment_five);
            sKeys.put("layout/fragment_guanjun_0", com.android.xdmw.R.layout.fragment_guanjun);
            sKeys.put("layout/fragment_message_0", com.android.xdmw.R.layout.fragment_message);
            sKeys.put("layout/fragment_my_0", com.android.xdmw.R.layout.fragment_my);
            sKeys.put("layout/fragment_notice_0", com.android.xdmw.R.layout.fragment_notice);
            sKeys.put("layout/fragment_order_0", com.android.xdmw.R.layout.fragment_order);
            sKeys.put("layout/fragment_yipinfive_0", com.android.xdmw.R.layout.fragment_yipinfive);
            sKeys.put("layout/fragment_zc_0", com.android.xdmw.R.layout.fragment_zc);
            // home_item keeps the same "layout/<name>_0" key format, even though its name lacks
            // the prefixes the other entries share.
            sKeys.put("layout/home_item_0", com.android.xdmw.R.layout.home_item);
            sKeys.put("layout/item_address_0", com.android.xdmw.R.layout.item_address);
            sKeys.put("layout/item_bangfurenwu_0", com.android.xdmw.R.layout.item_bangfurenwu);
            sKeys.put("layout/item_banlance_0", com.android.xdmw.R.layout.item_banlance);
            sKeys.put("layout/item_banner_0", com.android.xdmw.R.layout.item_banner);
            sKeys.put("layout/item_chanpin_0", com.android.xdmw.R.layout.item_chanpin);
            sKeys.put("layout/item_chicun_0", com.android.xdmw.R.layout.item_chicun);
            sKeys.put("layout/item_daili_0", com.android.xdmw.R.layout.item_daili);
            sKeys.put("layout/item_dailioder_0", com.android.xdmw.R.layout.item_dailioder);
            // The key keeps the resource name's underscores, matching the literal
            // "layout/item_five_ten_0" compared in internalGetViewDataBinding1.
            sKeys.put("layout/item_five_ten_0", com.android.xdmw.R.layout.item_five_ten);
            sKeys.put("layout/item_gongsi_0", com.android.xdmw.R.layout.item_gongsi);
            sKeys.put("layout/item_homeh_0", com.android.xdmw.R.layout.item_homeh);
            sKeys.put("layout/item_homeproduct_0", com.android.xdmw.R.layout.item_homeproduct);
            sKeys.put("layout/item_huimin_0", com.android.xdmw.R.layout.item_huimin);
            sKeys.put("layout/item_kuanshi_0", com.android.xdmw.R.layout.item_kuanshi);
            sKeys.put("layout/item_message_0", com.android.xdmw.R.layout.item_message);
            sKeys.put("layout/item_okorder_0", com.android.xdmw.R.layout.item_okorder);
            sKeys.put("layout/item_pigmoney_0", com.android.xdmw.R.layout.item_pigmoney);
            sKeys.put("layout/item_shopcart_0", com.android.xdmw.R.layout.item_shopcart);
            sKeys.put("layout/item_sign_0", com.android.xdmw.R.layout.item_sign);
            sKeys.put("layout/item_teaminfo_0", com.android.xdmw.R.layout.item_teaminfo);
            sKeys.put("layout/item_tx_0", com.android.xdmw.R.layout.item_tx);
            sKeys.put("layout/item_xiangmu_0", com.android.xdmw.R.layout.item_xiangmu);
            // The last entry, for internal id 102. Its tag text must match the literal in
            // internalGetViewDataBinding2 exactly, or getLayoutId and getDataBinder would disagree
            // about this layout.
            sKeys.put("layout/item_ychengtuan_0", com.android.xdmw.R.layout.item_ychengtuan);
        }
    }
}
