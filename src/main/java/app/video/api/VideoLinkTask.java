package app.video.api;

import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.xnxx.video.loader.R;

import app.download.DownloadFragment;
import app.download.CopyLinkClickListener;
import app.download.VideoDownloadListener;
import app.databinding.DownloadDetailBindingBase;
import app.dashboard.listeners.FolderPreferences;

import h.c0;
import h.d0;
import h.f0;
import h.g0;
import h.k0;
import h.m0;
import h.y;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoLinkTask extends AsyncTask<String, Void, Void> {
    public LinkListener listener = null;
    public String logTag = "RetrieveFeedTask";
    public String videoUrl = null;
    public UrlEntry result = null;

    public VideoLinkTask(LinkListener linkListener, String url){
        listener = linkListener;
        videoUrl = url;
    }
    @Override
    public Void doInBackground(String... voids) {
        if(videoUrl == null || videoUrl.length() < 5) return null;

        try {
            Log.d(logTag, "=========================================");

            String testEnc = d.d.c.n.e_2.b("REPLACE_WITH_32_BYTE_PASSPHRASE!", videoUrl);
            Log.d(logTag, "testEnc = " +testEnc);

            String test = d.d.c.n.e_2.a(testEnc, "REPLACE_WITH_32_BYTE_PASSPHRASE!".getBytes());
            Log.d(logTag, "Test = " +test);

            d0.b_2 clientBuilder = new d0.b_2();
            clientBuilder.y = h.q0.e_2.a("timeout", 30L, TimeUnit.SECONDS);
            clientBuilder.A = h.q0.e_2.a("timeout", 30L, TimeUnit.SECONDS);
            clientBuilder.z = h.q0.e_2.a("timeout", 60L, TimeUnit.SECONDS);
            d0 client = new d0(clientBuilder);

            c0.a_2 bodyBuilder = new c0.a_2();
            bodyBuilder.a(c0.f);
            bodyBuilder.a("value", testEnc);
            c0 formBody = bodyBuilder.a();

            String apiURL = "http://203.0.113.10:8089";

            ArrayList<String> urls = PlayerConfig.getInstance().urls;
            if(urls != null && urls.size() > 0){
                apiURL = urls.get(0);
            }
            g0.a_2 requestBuilder = new g0.a_2();
            requestBuilder.a(apiURL);
            requestBuilder.a("POST", formBody);
            g0 request = requestBuilder.a();

            f0 response = (f0) client.a(request);
            try (k0 responseBody = response.a()) {
                if (!responseBody.j()) throw new IOException("Unexpected code " + responseBody);

                y responseHeaders = responseBody.g;
                for (int i = 0, size = responseHeaders.b(); i < size; i++) {
                    System.out.println(responseHeaders.a(i) + ": " + responseHeaders.b(i));
                }

                m0 responseSource = responseBody.h;
                String res;
                try (i.h_2 source = responseSource.m()) {
                    res = source.a(h.q0.e_2.a(source, responseSource.j()));
                }
                new d.d.d.j_2();
                VideoFeedResponse _ent = new d.d.d.j_2().a(res, VideoFeedResponse.class);

                String thumbnail = _ent.thumbnail;
                List<Format> formats = _ent.formats;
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

        fragment.videoInfo = info == null ? null : new UrlEntry(info.url, info.label);
        // Nothing is shown when no link was found, or when the page was left while it was fetched.
        if(fragment.videoInfo == null){
            Log.d("LinkFragment", "Video Link not found, try again ...");
        }else if (fragment.n() != null) {

            final String finalUrl = fragment.videoInfo.label;
            final String imagSrc = fragment.videoInfo.url;
            Log.d("LinkFragment","Thumbnail url = " + imagSrc);

            DownloadDetailBindingBase bind = DataBindingUtil.inflate(LayoutInflater.from(fragment.u()), R.layout.file_detail_lay, null, false);

            bind.fileNameEdit.setText(String.valueOf(System.currentTimeMillis()));

            bind.urlEdit.setText(finalUrl);
            ((d.b.a.j_2) d.b.a.b_2.b(fragment.u()).a(imagSrc).b(R.drawable.placce_holder_video)).a(bind.thumbImage);

            bind.subtitleText.setOnClickListener(new CopyLinkClickListener(fragment, bind));

            String[] fileName = new String[1];
            fileName[0] = bind.fileNameEdit.getText().toString().trim()+".mp4";

            String[] fileUri = new String[1];
            fileUri[0] = new StringBuilder().append("file://").append(FolderPreferences.getFolderPath(fragment.n())).append(fileName[0]).toString();

            String[] filePath = new String[1];
            filePath[0] = FolderPreferences.getFolderPath(fragment.n())+"/"+fileName[0];

            bind.copyText.setText(filePath[0]);

            b.a.k.l.a_2 dialogBuilder = new b.a.k.l.a_2(fragment.n());
            dialogBuilder.a(bind.d);

            dialogBuilder.b(fragment.a(R.string.download), new VideoDownloadListener(fragment, fileName, bind,  fileUri,  filePath, finalUrl));
            dialogBuilder.a(fragment.a(R.string.cancel),null);
            dialogBuilder.b();
        }
        fragment.progressDialog.dismiss();
    }
    @Override
    public void onPreExecute() {
        super.onPreExecute();
       ((DownloadFragment.FetchLinkListener)listener).holder.progressDialog.show();
    }
}
