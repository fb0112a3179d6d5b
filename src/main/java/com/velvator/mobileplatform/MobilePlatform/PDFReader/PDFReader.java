/*
 * Lists the PDF files found in one fixed folder on external storage and shows the chosen one in a
 * PDFView, with a text view for the page count. onCreate sets the folder path, binds the views and
 * then scans; the scan has to come after initViews because it uses listView. Tapping a row opens
 * that file, and the first row is opened automatically after the scan. The viewer's load and
 * page-change callbacks keep the page text current.
 */
package com.velvator.mobileplatform.MobilePlatform.PDFReader;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.R;
import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnLoadCompleteListener;
import com.joanzapata.pdfview.listener.OnPageChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class PDFReader extends Activity {

    private static final int AUTO_HIDE_DELAY_MILLIS = 3000;
    private static final boolean AUTO_HIDE = true;

    private PDFView mPDFView;
    private String PDF_ROOT;
    private ListView listView;
    private ArrayList<HashMap<String, String>> listMaps;
    private SimpleAdapter simpleAdapter;
    private TextView mPdfPageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_reader);
        // PDF_ROOT must be set before scanPDFFiles, which reads it.
        PDF_ROOT = getSDPath() + "/myData/Pdf";
        initViews();
        scanPDFFiles();
    }

    /**
     * Both branches end with getExternalStorageDirectory; the mount check only decides which
     * branch supplies it, so the returned path is the same either way.
     */
    public String getSDPath() {
        File SDdir = null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (sdCardExist){
            SDdir = Environment.getExternalStorageDirectory();
        }
        return SDdir != null ? SDdir.toString() : Environment.getExternalStorageDirectory().toString();
    }

    void initViews() {
        mPDFView = (PDFView) findViewById(R.id.pdfview);
        listView = (ListView) findViewById(R.id.listView);
        mPdfPageView = (TextView) findViewById(R.id.pdf_page);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Rebuilds listMaps from scratch. Each map holds the display name under name and the absolute
     * path under url, and only the name key is bound to the row layout.
     */
    void scanPDFFiles() {
        listMaps = new ArrayList<>();
        File pdfFolder = new File(PDF_ROOT);
        if (!pdfFolder.exists()) {
            //noinspection ResultOfMethodCallIgnored
            pdfFolder.mkdirs();
        }
        File[] fileList = pdfFolder.listFiles();
        // listFiles returns null when the path is not a readable directory, for instance if mkdirs
        // failed; an empty array keeps the loop below working.
        if (fileList == null) {
            fileList = new File[0];
        }
        for (File f: fileList) {
            // endsWith is case-sensitive, so a file ending in .PDF is not listed.
            if (f.getName().endsWith(".pdf")) {
                HashMap<String, String> map = new HashMap<>();
                map.put("name", f.getName());
                map.put("url", f.getAbsolutePath());
                listMaps.add(map);
            }
        }
        simpleAdapter = new SimpleAdapter(this,listMaps,R.layout.item_pdf_list,new String[] {"name"},new int[] {R.id.pdf_name});
        listView.setAdapter(simpleAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // pos indexes listMaps directly, which holds because the adapter shows listMaps in
                // the same order.
                String url = listMaps.get(pos).get("url");
                File f = new File(url);
                openPDF(f);
            }
        });
        if (listMaps.size() > 0) {
            // Simulates a tap on row 0 so the first PDF opens without user action; with an empty
            // list, a long toast names the folder that was searched.
            listView.performItemClick( listView,0,0);
        } else {
            Toast.makeText(this, "没有搜索到相关的文档，请检查" + PDF_ROOT +"目录下是否有PDF文档文件", Toast.LENGTH_LONG).show();
        }
    }

    void openPDF(File f) {
        // Cleared first so the count from the previous file is not shown while the new one loads.
        mPdfPageView.setText("");
        mPDFView.fromFile(f)
                .defaultPage(1)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        // Reports page 1 on load, matching defaultPage(1).
                        mPdfPageView.setText("第1页 共"+nbPages+"页");
                    }
                })
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        mPdfPageView.setText("第" + page  + "页 共"+pageCount+"页");
                    }
                })
                .load();
    }
}
