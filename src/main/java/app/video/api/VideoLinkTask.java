/*
 * Fetches a downloadable video link for a typed page URL and offers it in a dialog. onPreExecute
 * shows the fragment's progress dialog. doInBackground encrypts the URL with LinkCipher, posts it
 * as a multipart form field to the first configured service URL or a built-in default, parses the
 * JSON with Gson and keeps a matching format. onPostExecute copies that into the fragment, builds
 * the detail dialog and dismisses the progress dialog.
 */
package app.video.api;

import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.xnxx.video.loader.R;

import app.download.DownloadFragment;
import app.download.CopyLinkClickListener;
import app.download.VideoDownloadListener;
import app.databinding.DownloadDetailBindingBase;
import app.dashboard.listeners.FolderPreferences;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoLinkTask extends AsyncTask<String, Void, Void> {
    public LinkListener listener = null;
    public String logTag = "RetrieveFeedTask";
    public String videoUrl = null;
    /**
     * Set in the background step and read in onPostExecute; stays null when nothing matched or any
     * step failed.
     */
    public UrlEntry result = null;

    public VideoLinkTask(LinkListener linkListener, String url){
        listener = linkListener;
        videoUrl = url;
    }
    @Override
    public Void doInBackground(String... voids) {
        // Null text or text shorter than five characters skips all network work, so onPostExecute
        // sees a null result and shows no dialog.
        if(videoUrl == null || videoUrl.length() < 5) return null;

        try {
            Log.d(logTag, "=========================================");

            String testEnc = LinkCipher.encrypt("REPLACE_WITH_32_BYTE_PASSPHRASE!", videoUrl);
            Log.d(logTag, "testEnc = " +testEnc);

            String test = LinkCipher.decrypt(testEnc, "REPLACE_WITH_32_BYTE_PASSPHRASE!".getBytes());
            Log.d(logTag, "Test = " +test);

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // Connect and write allow 30 seconds each and read allows 60, so a slow reply can hold
            // the background thread for up to a minute before the request fails.
            clientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
            clientBuilder.writeTimeout(30L, TimeUnit.SECONDS);
            clientBuilder.readTimeout(60L, TimeUnit.SECONDS);
            OkHttpClient client = clientBuilder.build();

            MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
            bodyBuilder.setType(MultipartBody.FORM);
            bodyBuilder.addFormDataPart("value", testEnc);
            MultipartBody formBody = bodyBuilder.build();

            String apiURL = "http://203.0.113.10:8089";

            // The first entry of the player config's URL list overrides the default endpoint; a
            // null or empty list keeps the default.
            ArrayList<String> urls = PlayerConfig.getInstance().urls;
            if(urls != null && urls.size() > 0){
                apiURL = urls.get(0);
            }
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(apiURL);
            requestBuilder.method("POST", formBody);
            Request request = requestBuilder.build();

            Call call = client.newCall(request);
            try (Response response = call.execute()) {
                // A non-success status throws into the catch below, leaving result null.
                if (!response.isSuccessful()) throw new IOException("Unexpected code " + response);

                Headers responseHeaders = response.headers();
                for (int i = 0, size = responseHeaders.size(); i < size; i++) {
                    System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));
                }

                String res = response.body().string();
                VideoFeedResponse _ent = new Gson().fromJson(res, VideoFeedResponse.class);

                String thumbnail = _ent.thumbnail;
                List<Format> formats = _ent.formats;
                // A format matches when its name contains high or http-720, or contains hd while
                // its URL contains .mp4. Every format is checked and each match overwrites result,
                // so the last match in list order is kept; e.g. an hd entry pointing at .m3u8 is
                // skipped, and a later http-720 entry replaces an earlier high entry.
                for(Format format : formats){

                    if(format.format.contains("high") || format.format.contains("http-720")|| (format.format.contains("hd") && format.url.contains(".mp4"))){
                        String fmt = format.url;

                        Log.d(logTag, "url = " + format.url + ", format: " + format.toString());
                        result = new UrlEntry(thumbnail, fmt);
                        SessionHolder.getInstance().config = result;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        DownloadFragment fragment = ((DownloadFragment.FetchLinkListener) listener).holder;
        UrlEntry info = this.result;

        // The fragment gets a fresh UrlEntry built from result's url and label; below, label is
        // read as the download link and url as the thumbnail.
        fragment.videoInfo = info == null ? null : new UrlEntry(info.url, info.label);
        // Nothing is shown when no link was found, or when the page was left while it was fetched.
        if(fragment.videoInfo == null){
            Log.d("LinkFragment", "Video Link not found, try again ...");
        }else if (fragment.n() != null) {

            final String finalUrl = fragment.videoInfo.label;
            final String imagSrc = fragment.videoInfo.url;
            Log.d("LinkFragment","Thumbnail url = " + imagSrc);

            DownloadDetailBindingBase bind = DataBindingUtil.inflate(LayoutInflater.from(fragment.u()), R.layout.file_detail_lay, null, false);

            // The current time in milliseconds becomes the default file name, so 123456 yields
            // 123456.mp4 below.
            bind.fileNameEdit.setText(String.valueOf(System.currentTimeMillis()));

            bind.urlEdit.setText(finalUrl);
            Glide.with(fragment.u()).load(imagSrc).placeholder(R.drawable.placce_holder_video).into(bind.thumbImage);

            bind.subtitleText.setOnClickListener(new CopyLinkClickListener(fragment, bind));

            String[] fileName = new String[1];
            fileName[0] = bind.fileNameEdit.getText().toString().trim()+".mp4";

            String[] fileUri = new String[1];
            fileUri[0] = new StringBuilder().append("file://").append(FolderPreferences.getFolderPath(fragment.n())).append(fileName[0]).toString();

            String[] filePath = new String[1];
            // Folder /x and name 123456.mp4 give /x/123456.mp4, which is also shown in copyText.
            filePath[0] = FolderPreferences.getFolderPath(fragment.n())+"/"+fileName[0];

            bind.copyText.setText(filePath[0]);

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(fragment.n());
            dialogBuilder.setView(bind.d);

            // Download hands the name, URI, path, binding and link to VideoDownloadListener as the
            // values computed here; Cancel only closes the dialog.
            dialogBuilder.setPositiveButton(fragment.a(R.string.download), new VideoDownloadListener(fragment, fileName, bind,  fileUri,  filePath, finalUrl));
            dialogBuilder.setNegativeButton(fragment.a(R.string.cancel),null);
            dialogBuilder.show();
        }
        // Dismissed in every case, including when no link was found or no dialog was shown.
        fragment.progressDialog.dismiss();
    }
    @Override
    public void onPreExecute() {
        // Shows the fragment's progress dialog before the fetch starts; it is null if the
        // fragment's view was never created.
        super.onPreExecute();
       ((DownloadFragment.FetchLinkListener)listener).holder.progressDialog.show();
    }
}
