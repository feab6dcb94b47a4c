/*
 * Feeds a list or grid widget rows built from one layout resource, each showing a white-tinted
 * image taken from a fixed array. getView inflates a row only when no recycled view is passed in,
 * and keeps the row's image view in a holder stored as the row tag so later binds skip the lookup.
 */
package com.fentator.commons.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageArrayAdapter<T> extends BaseAdapter {
	private Context context;
	private int layoutResId, imageViewId;
	private T[] items;
	
	public ImageArrayAdapter(Context context, int layoutResId, int imageViewId, T[] items) {		
		this.context = context;
		this.layoutResId = layoutResId;
		this.imageViewId = imageViewId;
		this.items = items;
	}

	@Override
	public int getCount() 
	{
		return items.length;
	}

	@Override
	public Object getItem(int position) 
	{
		return items[position];
	}

	@Override
	public long getItemId(int position) 
	{
		return position;
	}

	/**
	 * Linear search with equals that returns the first matching index, or -1 when nothing matches;
	 * every array element must be non-null.
	 */
	public int getPosition(T element)
	{
		for (int i = 0; i < items.length; i++)
			if (items[i].equals(element))
				return i;
		return -1;
	}
	
	private static class ImageAdapterHolder {
		ImageView imageView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		View row = convertView;
		ImageAdapterHolder holder = null;
		
		if(row == null)
		{
			LayoutInflater inflater = LayoutInflater.from(context);
    		row = inflater.inflate(layoutResId, parent, false);

    		holder = new ImageAdapterHolder();
    		holder.imageView = (ImageView) row.findViewById(imageViewId);
    		row.setTag(holder);
		}
		else
		{
    		holder = (ImageAdapterHolder) row.getTag();
		}
			
		// Each item must be an Integer drawable resource id, because the cast fails for any other
		// element type.
		holder.imageView.setImageDrawable(context.getResources().getDrawable((Integer) items[position]));
		holder.imageView.setColorFilter(Color.WHITE);
		
		return row;
	}
}
