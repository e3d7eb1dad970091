/*
 * Turns the last saved test into a HistoryModel and opens DetailActivity with it, reading through
 * a new HistoryDbHelper.
 */
package results;

import android.content.Intent;
import android.database.Cursor;

import com.demo.speedtestapp.activity.DetailActivity;

import h0.t_2;

import history.HistoryDbHelper;

import model.HistoryModel;

/** After a test: the newest saved row opens DetailActivity. */
public final class ResultHandler {

    public static void onTestComplete(t_2 activity) {
        HistoryModel model = new HistoryModel();
        // Ordering by id descending with limit 1 picks the newest row, because id autoincrements.
        try (Cursor row = new HistoryDbHelper(activity).getReadableDatabase()
                .query("History", null, null, null, null, null, "id DESC", "1")) {
            if (!row.moveToFirst()) {
                // An empty table starts nothing, so no detail screen opens.
                return;
            }
            // Column names map across as follows: time to date, isp_name to network, host_location
            // to server.
            model.date = row.getString(row.getColumnIndexOrThrow("time"));
            model.ping = row.getString(row.getColumnIndexOrThrow("ping"));
            model.download = row.getString(row.getColumnIndexOrThrow("download"));
            model.upload = row.getString(row.getColumnIndexOrThrow("upload"));
            model.network = row.getString(row.getColumnIndexOrThrow("isp_name"));
            model.server = row.getString(row.getColumnIndexOrThrow("host_location"));
        }
        // The model travels serialized under the key historymodel, which AppTest reads back with
        // getSerializableExtra.
        activity.startActivity(new Intent(activity, DetailActivity.class).putExtra("historymodel", model));
    }
}
