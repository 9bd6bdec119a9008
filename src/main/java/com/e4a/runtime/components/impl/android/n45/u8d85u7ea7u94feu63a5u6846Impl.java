/*
 * A tappable text component that shows a stored title with an underline and a fixed foreground
 * colour, and on a tap hands its stored address to the system as an ACTION_VIEW intent. createView
 * builds the TextView and registers this object as its click listener, so onClick reads whatever
 * url the 链接地址 setter last stored. The 链接标题 setter rebuilds the styled text on every call. 字体大小
 * applies the size in pixels through the runtime's conversion or in the TextView default unit,
 * depending on u5e94u7528u64cdu4f5c.是否自适应().
 */
package com.e4a.runtime.components.impl.android.n45;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

public class u8d85u7ea7u94feu63a5u6846Impl extends TextViewComponent implements u8d85u7ea7u94feu63a5u6846,View.OnClickListener{

    public u8d85u7ea7u94feu63a5u6846Impl(ComponentContainer $container) {
        super($container);
    }

    // URL
    private String url = "";

    // 标题
    private String title = "";

    /**
     * Only the 字体大小 getter reads this field; createView does not apply it, so the view keeps its
     * own default size until the setter runs.
     */
    private float fontsize = 9;

    protected View createView() {
        TextView textView = new TextView(mainActivity.getContext());
        textView.setFocusable(true);
        textView.setOnClickListener(this);
        return textView;
    }

    @Override
    public void onClick(View view) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            mainActivity.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 地址为空, 或没有应用能打开它
        }
    }


    public String 链接地址() {
        return url;
    }

    public void 链接地址(String urlString) {
        this.url = urlString;
    }

    public String 链接标题() {
        return title;
    }

    public void 链接标题(String text) {
        this.title = text;
        // 下划线与颜色
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(title);
        // Both spans cover the whole title, from 0 to its length. The INCLUSIVE_INCLUSIVE flag
        // means they would also stretch over text inserted at either edge of the builder.
        spannableStringBuilder.setSpan(new UnderlineSpan(), 0, title.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(-16742145), 0, title.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        TextView textView = (TextView) getView();
        textView.setText(spannableStringBuilder);
        textView.invalidate();
    }

    public float 字体大小() {
        return fontsize;
    }

    public void 字体大小(float e4_newValue) {
        TextView textView = (TextView) getView();
        if (u5e94u7528u64cdu4f5c.是否自适应()){
            // Adaptive mode passes the converted value as raw pixels. Otherwise setTextSize(float)
            // treats the value as scaled pixels (sp), so the same number can render at different
            // sizes in the two modes.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,u5e94u7528u64cdu4f5c.转换字体大小(e4_newValue));
        }else {
            textView.setTextSize(e4_newValue);
        }

        fontsize = e4_newValue;
    }
}
