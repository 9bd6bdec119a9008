/*
 * Main window of the app. $define builds a title label, a button, a JSON helper, three link
 * components and two labels. It sizes each one as a fraction of screen width, or of usable height
 * (screen height without the navigation bar, minus the status bar). It then registers three event
 * handlers and calls 创建完毕 on the window and on each component. The 主窗口$创建完毕 handler colours the
 * status bar to match the title label and calls rehttp. rehttp fetches a JSON document, writes its
 * title and msg into the two labels, and copies the first three entries of its url array into the
 * three link components; 按钮1$被单击 runs the same refresh.
 */
package com.mobile.haoapp;

import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5c;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5cImpl;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n45.u8d85u7ea7u94feu63a5u6846;
import com.e4a.runtime.components.impl.android.n45.u8d85u7ea7u94feu63a5u6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class u4e3bu7a97u53e3 extends u7a97u53e3Impl{


	// 自定义函数

	public void 主窗口$创建完毕(){
		// 标签_窗口标题 is created and coloured in $define before any 创建完毕 call is made, so it is
		// already set when this reads its background colour.
		u7cfbu7edfu76f8u5173u7c7b.置状态栏颜色(标签_窗口标题.背景颜色());
		rehttp();
	}

	public void 主窗口$按下某键(int 按键代码, BooleanReferenceParameter 事件回传参数){
		// The incoming flag is read first and written back unchanged at the end, so this handler
		// leaves the caller's value as it found it. For the back key it only calls 返回桌面.
		boolean 回传值 = 事件回传参数.get();
		if(按键代码 == KeyEvent.KEYCODE_BACK){
			u5e94u7528u64cdu4f5c.返回桌面();
		}
		事件回传参数.set(回传值);
	}

	public void 按钮1$被单击(){
		rehttp();
	}

	/**
	 * Refreshes every data-bound component in one pass. The button caption switches to a waiting
	 * message first and is restored at the end. No step is wrapped in a try, so if any call here
	 * throws, the restore line is not reached and the waiting caption stays.
	 */
	public String rehttp() {
		按钮1.标题("更新中,请稍等...");
		String url = "http://service.example/api.php";
		String source = u7f51u7edcu64cdu4f5c.取网页源码(url,"utf-8",3000);

		Object json = JSON操作1.解析(source);

		标签1.标题(JSON操作1.取文本值(json,"title"));// 标签1 标题
		标签2.标题(JSON操作1.取文本值(json,"msg"));// 标签2 标题

		// 地址 is read as an array whose indices 0, 1 and 2 feed 超级链接框1, 2 and 3 in that order.
		Object 地址 = JSON操作1.取数组(json,"url");

		// One array element serves as both caption and target, so each link shows the address it
		// opens. For example, element 1 becomes both the 链接标题 and the 链接地址 of 超级链接框2.
		超级链接框1.链接标题(JSON操作1.取数组内文本值(地址,0)); // 链接1标题
		超级链接框1.链接地址(JSON操作1.取数组内文本值(地址,0)); // 链接1地址

		超级链接框2.链接标题(JSON操作1.取数组内文本值(地址,1)); // 链接2标题
		超级链接框2.链接地址(JSON操作1.取数组内文本值(地址,1)); // 链接2地址

		超级链接框3.链接标题(JSON操作1.取数组内文本值(地址,2)); // 链接3标题
		超级链接框3.链接地址(JSON操作1.取数组内文本值(地址,2)); // 链接3地址
		// Must match the caption set in $define, so the button looks the same before and after a
		// refresh.
		按钮1.标题("更新地址数据");
		// Every path that completes returns an empty string, and both callers shown ignore the
		// value.
		return "";
	}



	// ------------------------ 以下是保留代码, 请勿修改 ------------------------
	// 声明控件
	@SimpleDataElement
	public static u7a97u53e3 主窗口;
	/**
	 * These component fields stay null until $define assigns them.
	 */
	@SimpleDataElement
	public u6807u7b7e 标签_窗口标题;
	@SimpleDataElement
	public u6309u94ae 按钮1;
	@SimpleDataElement
	public JSONu64cdu4f5c JSON操作1;
	@SimpleDataElement
	public u8d85u7ea7u94feu63a5u6846 超级链接框1;
	@SimpleDataElement
	public u8d85u7ea7u94feu63a5u6846 超级链接框2;
	@SimpleDataElement
	public u8d85u7ea7u94feu63a5u6846 超级链接框3;
	@SimpleDataElement
	public u6807u7b7e 标签1;
	@SimpleDataElement
	public u6807u7b7e 标签2;

	/**
	 * Objects.initializeProperties runs on the window before $define creates the children. Each
	 * child gets the same call right after it is constructed, before any of its property setters.
	 */
	public u4e3bu7a97u53e3() {
		Objects.initializeProperties(this);
		this.$define();
	}

	@Override
	public void $define() {
		// The static 主窗口 is pointed at this instance first, because the registrations and the 创建完毕
		// call at the end of $define go through it.
		主窗口 = this;
		// 设置初始窗口标题
		this.标题("E4A");
		// 设置初始背景颜色
		this.背景颜色(-2631721);
		// 设置初始布局方式
		this.布局(IntegerVariant.getIntegerVariant(4));
		// 设置初始显示方式
		this.显示方式(1);
		// 设置初始是否可滚动
		this.可否滚动(false);
		// 设置标签_窗口标题为标签对象
		u6807u7b7eImpl titleLabelImpl = new u6807u7b7eImpl(this);
		Objects.initializeProperties(titleLabelImpl);
		this.标签_窗口标题 = titleLabelImpl;
		// Every component uses the same layout formula, pixel value = 取整(fraction × base). The
		// base is screen width for left and width, and usable height for top and height. Here the
		// fraction is 0, so the label sits at the top-left corner; on a 1080-wide screen, the
		// width line gives 1 × 1080 for a full-width label.
		this.标签_窗口标题.左边((int) u7b97u672fu8fd0u7b97.取整((ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.标签_窗口标题.顶边((int) u7b97u672fu8fd0u7b97.取整((ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.标签_窗口标题.宽度((int) u7b97u672fu8fd0u7b97.取整((ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		// The height is 7% of usable height. For example, a 2000 px screen with an 80 px status
		// bar gives 0.07 × 1920 = 134.4, which 取整 turns into a whole number.
		this.标签_窗口标题.高度((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.标签_窗口标题.标题("2048");
		// This is the same colour value as the text span that the link component applies to its
		// title.
		this.标签_窗口标题.背景颜色(-16742145);
		this.标签_窗口标题.字体颜色(-1);
		this.标签_窗口标题.粗体(false);
		this.标签_窗口标题.斜体(false);
		this.标签_窗口标题.对齐方式(7);
		this.标签_窗口标题.字体大小(9);
		this.标签_窗口标题.透明度(255);
		this.标签_窗口标题.可视(true);
		// 设置按钮1为按钮对象
		u6309u94aeImpl ButtonImpl = new u6309u94aeImpl(this);
		Objects.initializeProperties(ButtonImpl);
		this.按钮1 = ButtonImpl;
		// The button spans 0.175 to 0.825 of screen width (0.175 + 0.65), the same column as the
		// three link components. On a 1080 px screen it has left 189 and width 702.
		this.按钮1.左边((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.175).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.按钮1.顶边((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.668).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.按钮1.宽度((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.65).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.按钮1.高度((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.按钮1.标题("更新地址数据");
		this.按钮1.字体颜色(-16777216);
		this.按钮1.粗体(false);
		this.按钮1.斜体(false);
		this.按钮1.对齐方式(7);
		this.按钮1.字体大小(9);
		// 设置按钮1背景图片
		this.按钮1.图片("");
		// 设置按钮1按下时的背景图片
		this.按钮1.按下图片("");
		// 设置按钮1弹起时的背景图片
		this.按钮1.弹起图片("");
		this.按钮1.可用(true);
		this.按钮1.透明度(255);
		this.按钮1.可视(true);
		// 设置JSON操作1为JSON操作对象
		JSONu64cdu4f5cImpl JSONImpl = new JSONu64cdu4f5cImpl(this);
		Objects.initializeProperties(JSONImpl);
		this.JSON操作1 = JSONImpl;
		// 设置超级链接框1为超级链接框对象
		u8d85u7ea7u94feu63a5u6846Impl SupLinkViewImpl = new u8d85u7ea7u94feu63a5u6846Impl(this);
		Objects.initializeProperties(SupLinkViewImpl);
		this.超级链接框1 = SupLinkViewImpl;
		this.超级链接框1.左边((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.175).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		// The link rows start at 0.334, 0.44 and 0.545 of usable height and are each 0.088 tall,
		// leaving gaps of about 0.017 to 0.018 between them. The button follows at 0.668.
		this.超级链接框1.顶边((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.334).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.超级链接框1.宽度((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.65).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.超级链接框1.高度((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.超级链接框1.对齐方式(7);
		this.超级链接框1.字体大小(9);
		this.超级链接框1.背景颜色(-1250068);
		// This caption and the empty address stay until rehttp overwrites both, so a tap before
		// the first refresh sends an empty address to onClick.
		this.超级链接框1.链接标题("地址一");
		this.超级链接框1.链接地址("");
		this.超级链接框1.可视(true);
		// 设置超级链接框2为超级链接框对象
		u8d85u7ea7u94feu63a5u6846Impl SupLinkView2Impl = new u8d85u7ea7u94feu63a5u6846Impl(this);
		Objects.initializeProperties(SupLinkView2Impl);
		this.超级链接框2 = SupLinkView2Impl;
		this.超级链接框2.左边((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.175).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.超级链接框2.顶边((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.44).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.超级链接框2.宽度((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.65).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.超级链接框2.高度((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.超级链接框2.对齐方式(7);
		this.超级链接框2.字体大小(9);
		this.超级链接框2.背景颜色(-1250068);
		this.超级链接框2.链接标题("地址二");
		this.超级链接框2.链接地址("");
		this.超级链接框2.可视(true);
		// 设置超级链接框3为超级链接框对象
		u8d85u7ea7u94feu63a5u6846Impl SupLinkView3Impl = new u8d85u7ea7u94feu63a5u6846Impl(this);
		Objects.initializeProperties(SupLinkView3Impl);
		this.超级链接框3 = SupLinkView3Impl;
		this.超级链接框3.左边((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.175).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.超级链接框3.顶边((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.545).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.超级链接框3.宽度((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.65).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.超级链接框3.高度((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.超级链接框3.对齐方式(7);
		this.超级链接框3.字体大小(9);
		this.超级链接框3.背景颜色(-1250068);
		this.超级链接框3.链接标题("地址三");
		this.超级链接框3.链接地址("");
		this.超级链接框3.可视(true);
		// 设置标签1为标签对象
		u6807u7b7eImpl LabelImpl = new u6807u7b7eImpl(this);
		Objects.initializeProperties(LabelImpl);
		this.标签1 = LabelImpl;
		// Left 0.025 plus width 0.95 centres the label with a 0.025 margin on each side.
		this.标签1.左边((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.标签1.顶边((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.标签1.宽度((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.95).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.标签1.高度((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.193).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.标签1.标题("2048");
		this.标签1.背景颜色(0);
		this.标签1.字体颜色(-16777216);
		this.标签1.粗体(true);
		this.标签1.斜体(false);
		this.标签1.对齐方式(7);
		this.标签1.字体大小(30);
		this.标签1.透明度(255);
		this.标签1.可视(true);
		// 设置标签2为标签对象
		u6807u7b7eImpl Label2Impl = new u6807u7b7eImpl(this);
		Objects.initializeProperties(Label2Impl);
		this.标签2 = Label2Impl;
		this.标签2.左边((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.标签2.顶边((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.809).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		this.标签2.宽度((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.8).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		this.标签2.高度((int) u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.176).mul(IntegerVariant.getIntegerVariant((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))))));
		// This text only shows until rehttp replaces it with the msg field.
		this.标签2.标题("msg,请更新数据...");
		this.标签2.背景颜色(0);
		this.标签2.字体颜色(-16777216);
		this.标签2.粗体(false);
		this.标签2.斜体(false);
		this.标签2.对齐方式(7);
		this.标签2.字体大小(9);
		this.标签2.透明度(255);
		this.标签2.可视(true);
		// 初始化代码
		EventDispatcher.registerEvent(this, "主窗口", "按下某键");
		EventDispatcher.registerEvent(this, "按钮1", "被单击");
		EventDispatcher.registerEvent(this, "主窗口", "创建完毕");
		// The window's 创建完毕 is called before any child's. By then, every child has already been
		// built and has its properties set.
		this.主窗口.创建完毕();
		this.标签_窗口标题.创建完毕();
		this.按钮1.创建完毕();
		this.JSON操作1.创建完毕();
		this.超级链接框1.创建完毕();
		this.超级链接框2.创建完毕();
		this.超级链接框3.创建完毕();
		this.标签1.创建完毕();
		this.标签2.创建完毕();
	}

}
