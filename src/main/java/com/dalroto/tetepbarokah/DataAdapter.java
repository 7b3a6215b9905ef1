/*
 * Binds a list of DataModel rows into a RecyclerView, choosing the header, footer or content
 * layout from each row's view type. Only content rows (type 1) get their title set and a click
 * listener. A tap first calls MainActivity.loadInterstitial and then opens DetailActivity with the
 * row's judul and konten as extras. The adapter reads the list on every call and never copies it,
 * so the context passed in must be a MainActivity for the cast in the click handler to work.
 */
package com.dalroto.tetepbarokah;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {
    private Context context;
    // The very list MainActivity owns, so the header and footer it adds later are shown too.
    private ArrayList<DataModel> dataModelArrayList;

    public DataAdapter(Context context, ArrayList<DataModel> dataModelArrayList) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
    }

    @Override
    public int getItemViewType(int position) {
        return dataModelArrayList.get(position).getViewType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 picks the header layout and 3 the footer; every other value, including 1, falls
        // back to the content layout.
        int layout = viewType == 2 ? R.layout.row_header
                : viewType == 3 ? R.layout.row_footer : R.layout.row_content;
        return new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DataModel dataModel = dataModelArrayList.get(position);
        // Header and footer keep the text from their layouts and get no click listener, so tapping
        // them does nothing.
        if (dataModel.getViewType() != 1) {
            return;
        }
        ((TextView) holder.itemView.findViewById(R.id.judul)).setText(dataModel.getJudul());
        // Each bind sets a new listener, which replaces any listener a recycled holder had from an
        // earlier row, so a tap always opens the row now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) context).loadInterstitial();
                Intent intent = new Intent(context, DetailActivity.class);
                intent.putExtra("judul", dataModel.getJudul());
                intent.putExtra("konten", dataModel.getKonten());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
