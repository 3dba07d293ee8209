package com.taldefen.ads;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int promotion_text_view_style=0x7f020001;
        public static final int qhadicon=0x7f020002;
    }
    public static final class id {
        public static final int adcontainer=0x7f060002;
        public static final int adimg=0x7f06000a;
        public static final int adsRl=0x7f06002a;
        public static final int adtitle=0x7f060007;
        public static final int banner_adcontainer=0x7f060023;
        public static final int banner_close_btn=0x7f060022;
        public static final int banner_open_btn=0x7f060021;
        public static final int bottomIcon=0x7f060028;
        public static final int bottomRl=0x7f060027;
        public static final int bottonText=0x7f060029;
        public static final int btn=0x7f06000d;
        public static final int btnClose=0x7f06001c;
        public static final int btnLoad=0x7f06001b;
        public static final int btnToLV=0x7f06001a;
        public static final int btn_ldmore=0x7f060004;
        public static final int desc=0x7f060009;
        public static final int etAspRateH=0x7f060014;
        public static final int etAspRateW=0x7f060013;
        public static final int etHeight=0x7f060018;
        public static final int etWidth=0x7f060017;
        public static final int feedlist=0x7f060003;
        public static final int feedscontent=0x7f06000f;
        public static final int icon=0x7f060006;
        public static final int interstitial_adcontainer=0x7f060026;
        public static final int interstitial_close_btn=0x7f060025;
        public static final int interstitial_open_btn=0x7f060024;
        public static final int ldm=0x7f060010;
        public static final int llAspRate=0x7f060012;
        public static final int llUrlCtrArea=0x7f060019;
        public static final int llWh=0x7f060016;
        public static final int lst=0x7f060001;
        public static final int lvContainer=0x7f060020;
        public static final int mainview=0x7f060000;
        public static final int name=0x7f06000e;
        public static final int pbLoadProgress=0x7f06001e;
        public static final int promotion_text=0x7f060008;
        public static final int rbAspRate=0x7f060011;
        public static final int rbWh=0x7f060015;
        public static final int rlContainer=0x7f06001f;
        public static final int score=0x7f06000b;
        public static final int total=0x7f06000c;
        public static final int tvViewInfo=0x7f06001d;
        public static final int webView=0x7f060005;
    }
    public static final class layout {
        public static final int activity_list=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int custom_landing_page=0x7f030002;
        public static final int feedsaditem=0x7f030003;
        public static final int feedsitem=0x7f030004;
        public static final int listfoot=0x7f030005;
        public static final int nativebanner=0x7f030006;
        public static final int nativebanner_listview=0x7f030007;
        public static final int simple_banner_layout=0x7f030008;
        public static final int simple_interstitial_layout=0x7f030009;
        public static final int splash=0x7f03000a;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int closead=0x7f040002;
        public static final int openad=0x7f040001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
    }
}
