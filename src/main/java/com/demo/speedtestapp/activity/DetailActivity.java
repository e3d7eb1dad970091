/*
 * Shows one saved speed test result taken from the launching intent under the key "historymodel".
 * After starting ads, it waits up to six seconds for an AddressLookupTask while a network is
 * active. It then fills six text views with the result's date, ping, download, upload, network and
 * server values and wires the back button.
 */
package com.demo.speedtestapp.activity;

import adtools.AdsHelper;

import model.AddressLookupTask;
import model.HistoryModel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import listeners.MultiClickListener;

public class DetailActivity extends AppCompatActivity {

    public ImageView back_button;
    public HistoryModel historyModel;
    public TextView process_date_txt, process_ping_txt, process_download_txt,
            process_upload_txt, process_netwrk_txt, process_server_txt;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492893);
        AdsHelper.showBanner(this, findViewById(2131296258), findViewById(2131296387), findViewById(2131296733));
        AdsHelper.showNative(this, (FrameLayout) findViewById(2131296260), findViewById(2131296668));
        // The extra is required: if it is missing, historyModel is null and the first field read
        // below throws a NullPointerException.
        historyModel = (HistoryModel) getIntent().getSerializableExtra("historymodel");
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);


        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        // The lookup runs only when a ConnectivityManager exists and reports an active network;
        // otherwise it is skipped without delay.
        if (cm != null && activeNetwork != null) {
            try {
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Future future = executor.submit(new AddressLookupTask());
                // shutdown accepts no new work but lets the submitted task run, so the single
                // worker thread ends once the lookup finishes.
                executor.shutdown();
                // This blocks onCreate, which runs on the main thread, for at most 6000 ms; a
                // timeout, interruption or task failure throws and is swallowed by the empty
                // catch.
                future.get(6000L, TimeUnit.MILLISECONDS);
                future.cancel(true);
            } catch (Exception ignored) {
            }
        }
        back_button = findViewById(2131296554);
        process_date_txt = findViewById(2131296891);
        process_ping_txt = findViewById(2131296727);
        process_download_txt = findViewById(2131296479);

        process_upload_txt = findViewById(2131296900);
        process_netwrk_txt = findViewById(2131296894);
        process_server_txt = findViewById(2131296893);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yy hh:mm a");
        Calendar calendar = Calendar.getInstance();
        // date must hold epoch milliseconds as a decimal string, or parseLong throws. In the
        // pattern, hh is a 12-hour clock with an AM/PM marker, so 14:05 is shown as 02:05 PM.
        calendar.setTimeInMillis(Long.parseLong(historyModel.date));
        process_date_txt.setText("Date: " + simpleDateFormat.format(calendar.getTime()));
        // Stored values are shown as they are, with only a unit suffix appended and no rounding.
        process_ping_txt.setText(historyModel.ping+" ms");
        process_download_txt.setText(historyModel.download+" Mbps");
        process_upload_txt.setText(historyModel.upload+" Mbps");
        process_netwrk_txt.setText(historyModel.network);
        process_server_txt.setText(historyModel.server);
        // Code 0 selects the back behaviour of MultiClickListener; MainActivity passes code 1 to
        // the same class for its exit area.
        back_button.setOnClickListener(new MultiClickListener(this,0));
    }

}
