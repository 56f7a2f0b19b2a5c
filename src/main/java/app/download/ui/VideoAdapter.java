/*
 * Shows each VideoInfo entry as one list row with its title, a download button and a file size
 * that is fetched in the background. onCreateViewHolder inflates the row and VideoViewHolder
 * attaches its data binding. onBindViewHolder fills the row and calls loadFileSize, which starts
 * an AsyncTask that reads the entry URL's content length off the main thread, formats it with
 * FileSizeText, and then shows it in place of the progress bar. The inner holder reads the
 * adapter's formats list and context directly, so both must stay set for as long as rows are
 * bound.
 */
package app.download.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xnxx.video.loader.R;

import app.databinding.DownloadItemBindingBase;
import app.model.VideoInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter
{

    /**
     * Kept as the caller's list reference. It is read by position here, in getItemCount and on the
     * background thread, so changes to it show up in later binds and size lookups.
     */
    public List<VideoInfo> formats;
    /**
     * Used only by FileSizeText.format to build the size text.
     */
    public Context context;

    public VideoAdapter(Context context, List<VideoInfo> format)
    {
        this.context =
                context;
        this.formats =
                format;
    }

    // Creates the view holder for one download option
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i)
    {
        // With a null root, the layout params that a parent would supply are not applied to the
        // inflated row.
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.vimeo_download_layout, null, false);
        return new VideoViewHolder(view);
    }

    // Binds one download option and starts loading its file size
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The cast holds because onCreateViewHolder only ever creates VideoViewHolder.
        VideoViewHolder viewHolder = (VideoViewHolder) holder;
        // The task's result arrives later on the main thread, after this method returns, so
        // clearing the size text below does not erase it.
        viewHolder.loadFileSize(position);
        VideoInfo format =
                formats.get(position);
        viewHolder.binding.qualityText.setText(format.title);
        // A reused holder may still show an earlier position's size.
        viewHolder.binding.sizeText.setText("");
        // The spinner stays until a non-null size arrives. If the lookup fails, it stays visible.
        viewHolder.binding.progressBar.setVisibility(View.VISIBLE);

        // A new listener is made on every bind, tied to the entry now shown.
        viewHolder.binding.downloadButton.setOnClickListener(new DownloadClickListener(this, format));
    }


    // Item count
    @Override
    public int getItemCount()
    {
        return formats.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder
    {

        public DownloadItemBindingBase binding;

        public VideoViewHolder(View view)
        {
            super(view);
            // The binding is taken from the view if it already has one. Otherwise the view's
            // String tag is looked up through the mapper. A missing or non-String tag, or a tag
            // that maps to layout 0, throws IllegalArgumentException.
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            ViewDataBinding viewBinding = ViewDataBinding.getBinding(view);
            if (viewBinding == null)
            {
                Object tag = view.getTag();
                if (!(tag instanceof String))
                {
                    throw new IllegalArgumentException("View is not a binding layout");
                }
                int layoutId = DataBindingUtil.sMapper.getLayoutId((String) tag);
                if (layoutId == 0)
                {
                    throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
                }
                viewBinding = DataBindingUtil.sMapper.getDataBinder(component, view, layoutId);
            }
            this.binding = (DownloadItemBindingBase) viewBinding;
        }

        @SuppressLint("StaticFieldLeak")
        public void loadFileSize(int i)
        {
            try
            {
                new AsyncTask<String, String, String>()
                {

                    @Override
                    protected String doInBackground(String... strings)
                    {
                        // The index is checked again on the worker thread, in case the list has
                        // shrunk since the bind. An out-of-range index gives null.
                        if (i < formats.size())
                        {
                            try
                            {
                                // getContentLength gives -1 when the server sends no length, and
                                // that value is passed on as is. The connection is let go after.
                                URLConnection connection = new URL(formats.get(i).url).openConnection();
                                try
                                {
                                    // For example, a server without a length header gives -1,
                                    // which is still formatted.
                                    return "" + FileSizeText.format(
                                            connection.getContentLength(),
                                            context).toString();
                                }
                                finally
                                {
                                    // Only HTTP connections have disconnect. Other kinds are left
                                    // as they are.
                                    if (connection instanceof HttpURLConnection)
                                    {
                                        ((HttpURLConnection) connection).disconnect();
                                    }
                                }
                            }
                            catch (IOException e)
                            {
                                // Failures are logged, and the method then falls through to null.
                                e.printStackTrace();
                            }
                        }

                        return null;
                    }

                    @Override
                    protected void onPostExecute(String s)
                    {
                        super.onPostExecute(s);

                        // Null leaves the row with empty size text and a visible spinner.
                        if (s != null)
                        {
                            try
                            {
                                binding.progressBar.setVisibility(View.GONE);
                                binding.sizeText.setText(s);

                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();

                            }
                        }
                    }
                }.execute(formats.get(i).url);

            }

            catch (Exception e)
            {
                // This catches failures on the calling thread, such as formats.get(i) throwing
                // when i is already out of range while the execute argument is being built.
                e.printStackTrace();

            }

        }

    }

    // Item id
    @Override
    public long getItemId(int i)
    {
        // Every row reports -1, which is RecyclerView.NO_ID, so rows have no stable ids.
        return -1L;
    }

    // Item view type
    @Override
    public int getItemViewType(int i)
    {
        // All rows share a single view type.
        return 0;
    }
}
