package com.example.module_lzq_jianfei2028home;

public final class R {
  private R() {}

  public static final class color {
    public static int black=0x7f060024;

    public static int white=0x7f060363;

    private color() {}
  }

  public static final class drawable {
    public static int ic_launcher_background=0x7f0800d8;

    public static int ic_launcher_foreground=0x7f0800d9;

    private drawable() {}
  }

  public static final class id {
    public static int bannerContainer=0x7f090077;

    public static int banner_image=0x7f090079;

    public static int banner_studyfragmenthome=0x7f09007a;

    public static int iv_itemjianfeihome_icon=0x7f090194;

    public static int iv_jianfeihome_paidu=0x7f090195;

    public static int iv_jianfeihome_xinmeiti=0x7f090196;

    public static int iv_jianfeihome_yinshi=0x7f090197;

    public static int iv_jianfeihome_yundong=0x7f090198;

    public static int iv_jianfeihome_zhongyi=0x7f090199;

    public static int iv_jianfeimore_back=0x7f09019c;

    public static int iv_jianfeixq_back=0x7f09019d;

    public static int ll_jianfeihome_jianfeimore=0x7f090429;

    public static int main=0x7f09043d;

    public static int rlcv_jianfeihome=0x7f090516;

    public static int rlcv_jianfeimore=0x7f090517;

    public static int rlcv_jianfeixq=0x7f090518;

    public static int tv_itemjianfeihome_number=0x7f090616;

    public static int tv_itemjianfeihome_title=0x7f090617;

    public static int tv_itemjianfeixq_content=0x7f090618;

    public static int tv_itemjianfeixq_icon=0x7f090619;

    public static int tv_jianfeimore_title=0x7f09061d;

    public static int tv_jianfeixq_title=0x7f09061e;

    private id() {}
  }

  public static final class layout {
    public static int activity_jianfei_layout=0x7f0c001e;

    public static int activity_jianfeixq_layout=0x7f0c001f;

    public static int activity_main=0x7f0c0020;

    public static int banner_item_layout=0x7f0c0028;

    public static int fragment_jianfei_layout=0x7f0c0050;

    public static int item_jianfeihome_layout=0x7f0c0056;

    public static int item_jianfeixq_layout=0x7f0c0057;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_lcgl_ban_1=0x7f0f0001;

    public static int a_lunbotu_ban_1=0x7f0f0002;

    public static int a_lunbotu_ban_2=0x7f0f0003;

    public static int a_lunbotu_ban_3=0x7f0f0004;

    public static int a_shouye_ban_1=0x7f0f0005;

    public static int a_shouye_ban_10=0x7f0f0006;

    public static int a_shouye_ban_11=0x7f0f0007;

    public static int a_shouye_ban_2=0x7f0f0009;

    public static int a_shouye_ban_5=0x7f0f000a;

    public static int a_shouye_ban_6=0x7f0f000b;

    public static int a_shouye_ban_7=0x7f0f000c;

    public static int a_shouye_ban_8=0x7f0f000d;

    public static int a_shouye_ban_9=0x7f0f000e;

    public static int ic_launcher=0x7f0f003e;

    public static int ic_launcher_round=0x7f0f003f;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name=0x7f12001c;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_TmpV4=0x7f130076;

    public static int Theme_TmpV4=0x7f130294;

    private style() {}
  }
}
