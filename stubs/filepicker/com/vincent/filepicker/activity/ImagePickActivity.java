// Stand-in for MultiType-FilePicker (not the library itself): an activity that lists the device's images and returns the ones picked; only the members the app calls.
package com.vincent.filepicker.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.vincent.filepicker.filter.entity.ImageFile;

import java.util.ArrayList;

/**
 * Lists the images in MediaStore, newest first, and returns the ones ticked under
 * "ResultPickImage" when Done is pressed. Reads "MaxNumber" (how many may be ticked, default 9),
 * "isNeedFolderList" (show each image's folder) and "IsNeedCamera" (offer a Camera button whose
 * photo is added to the list).
 */
public class ImagePickActivity extends Activity {
    private static final int REQUEST_PERMISSION = 1;
    private static final int REQUEST_CAMERA = 2;
    private final ArrayList<String> paths = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView list;
    private int maxNumber;
    private boolean showFolder;
    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxNumber = getIntent().getIntExtra("MaxNumber", 9);
        showFolder = getIntent().getBooleanExtra("isNeedFolderList", false);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (getIntent().getBooleanExtra("IsNeedCamera", false)) {
            Button camera = new Button(this);
            camera.setText("Camera");
            camera.setOnClickListener(v -> takePhoto());
            root.addView(camera);
        }
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // Rows here are plain-text file names in a single list in this stub, unlike
        // MultiType-FilePicker, which shows the images as thumbnails in a grid.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.getCheckedItemCount() > maxNumber) {
                list.setItemChecked(position, false);
                Toast.makeText(this, "At most " + maxNumber, Toast.LENGTH_SHORT).show();
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(v -> returnPicked());
        root.addView(done);
        setContentView(root);

        String permission = Build.VERSION.SDK_INT >= 33
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            requestPermissions(new String[] {permission}, REQUEST_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        }
    }

    private void loadImages() {
        paths.clear();
        adapter.clear();
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                paths.add(c.getString(0));
                adapter.add(showFolder ? c.getString(2) + " / " + c.getString(1) : c.getString(1));
            }
        }
        list.clearChoices();
    }

    private void takePhoto() {
        cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode != RESULT_OK && cameraUri != null) {
                getContentResolver().delete(cameraUri, null, null);
            }
            loadImages();
        }
    }

    private void returnPicked() {
        ArrayList<ImageFile> picked = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            if (list.isItemChecked(i)) {
                // Each returned ImageFile carries only its path in this stub, unlike
                // MultiType-FilePicker, which also fills in the file's name, size and folder.
                ImageFile file = new ImageFile();
                file.setPath(paths.get(i));
                picked.add(file);
            }
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickImage", picked));
        finish();
    }
}
