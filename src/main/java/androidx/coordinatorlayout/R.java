package androidx.coordinatorlayout;

public final class R {
  private R() {}

  public static final class attr {
    public static final int coordinatorLayoutStyle=0x7f030112;
    public static final int keylines=0x7f030220;
    public static final int layout_anchor=0x7f03022b;
    public static final int layout_anchorGravity=0x7f03022c;
    public static final int layout_behavior=0x7f03022d;
    public static final int layout_dodgeInsetEdges=0x7f03025a;
    public static final int layout_insetEdge=0x7f030263;
    public static final int layout_keyline=0x7f030264;
    public static final int statusBarBackground=0x7f03038c;
    private attr() {}
  }


  public static final class id {
    public static final int bottom=0x7f080059;
    public static final int end=0x7f08009b;
    public static final int left=0x7f0800d0;
    public static final int none=0x7f08011d;
    public static final int right=0x7f08013c;
    public static final int start=0x7f08017e;
    public static final int top=0x7f0801ac;
    private id() {}
  }


  public static final class style {
    public static final int Widget_Support_CoordinatorLayout=0x7f110457;
    private style() {}
  }


  public static final class styleable {
    public static final int[] CoordinatorLayout={ 2130903584, 2130903948 };
    public static final int[] CoordinatorLayout_Layout={ android.R.attr.layout_gravity, 2130903595, 2130903596, 2130903597, 2130903642, 2130903651, 2130903652 };
    public static final int CoordinatorLayout_Layout_android_layout_gravity=0;
    public static final int CoordinatorLayout_Layout_layout_anchor=1;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=2;
    public static final int CoordinatorLayout_Layout_layout_behavior=3;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=4;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=5;
    public static final int CoordinatorLayout_Layout_layout_keyline=6;
    public static final int CoordinatorLayout_keylines=0;
    public static final int CoordinatorLayout_statusBarBackground=1;
    private styleable() {}
  }

}
