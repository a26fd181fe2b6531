/*
 * Supplies one page per message to a ViewPager, each a scrollable text view showing the trimmed
 * message rendered as HTML. The page view itself is the key object returned by instantiateItem,
 * which isViewFromObject compares by identity and destroyItem removes.
 */
package com.zalridex.ektashayaristatus;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class MessagePagerAdapter extends PagerAdapter {

	Context context;
	LayoutInflater inflater;
	ArrayList<String> messages;
	
	public MessagePagerAdapter(Context context, ArrayList<String> messages) {		
		this.context = context;
		this.messages = messages;
	}

	@Override
	public int getCount() {
		return messages.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Casts to LinearLayout, so the root of custom_view_pager must be one, or this method and
		// destroyItem throw.
		return view == ((LinearLayout) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View itemView = inflater.inflate(R.layout.custom_view_pager, container, false);
		
		 TextView txtMessage = itemView.findViewById(R.id.txtMessage);
		 // Lets long messages scroll inside the page instead of being cut off.
		 txtMessage.setMovementMethod(new ScrollingMovementMethod());
		txtMessage.setText(Html.fromHtml(messages.get(position).trim()));
		
		container.addView(itemView);
		
		return itemView;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((LinearLayout) object);
	}
}
