package com.module.utilityfunctionlib;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.module.utilityfunctionlib.helper.StorageHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class UtilsStorage {


	
	/**
	 * This method is used to get SDCard root location or it can also be internal memory
	 * if there is no SD Card the app's internal files directory will be used
	 * 
	 * @param context - Application context
	 * @return
	 */
	public static String getAvailiableStorageLocation(Activity context) {
		String path;
		// The returned root changes with mount state: the external root when mounted, otherwise
		// the app-private files directory.
		if (StorageHelper.isExternalStorageAvailable()){
			path = Environment.getExternalStorageDirectory().getPath();
		}else{
			// for the case where there is no SD card available, we
			// use a directory within the app local space on the
			// internal flash memory
			path = context.getFilesDir().getPath();
		}

		return path;
	}

	/** To check whether SDCard present at your device or not*/
	public static boolean isSDCardAvailable() {
		boolean mExternalStorageAvailable = false;
		String state = Environment.getExternalStorageState();

		if (Environment.MEDIA_MOUNTED.equals(state))
			mExternalStorageAvailable=true;
		return mExternalStorageAvailable;
	}

	/**
	 * Assumes the URI resolves to at least one row with a DATA column. A null cursor or an empty
	 * result throws.
	 */
	public static String getPathFromURI(Activity context, Uri input_image_uri){
		String picturePath=null;
		Cursor cursor = context.getContentResolver().query(input_image_uri, null, null, null, null);
		cursor.moveToFirst();
		picturePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
		cursor.close();

		return picturePath;
	}

	public static String getRealPathFromURI(Activity context,Uri input_image_uri) 
	{
		String[] proj = { MediaStore.Images.Media.DATA };
		// managedQuery ties the cursor to the activity's lifecycle, which is why it is not closed
		// here.
		Cursor cursor = context.managedQuery(input_image_uri, proj, null, null, null);
		int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		cursor.moveToFirst();
		return cursor.getString(column_index);
	}

	/**To save image on sdCard <br>
	 * Need to add permission in manifest file -
	 * <uses-permission android:name ="android.permission.WRITE_EXTERNAL_STORAGE"/>
	 * @param context
	 * @param input_bitmap
	 * @param directory
	 * @return Image Uri
	 * */
	public static Uri savePhotoToSDCard(Activity context, Bitmap input_bitmap, String directory) {

		Uri image_uri = null;
		File imageFileFolder = new File(getAvailiableStorageLocation(context),directory);
		if (!imageFileFolder.exists())
		{
			imageFileFolder.mkdirs();
		}

		// Names have one-second resolution. Two saves in the same second and folder share a name,
		// and the later one replaces the earlier.
		File imageFileName = new File(imageFileFolder,UtilsDate.getCurrentDateWithFormat("yyyy-MM-dd-HH-mm-ss")+".jpg");
		try (FileOutputStream out = new FileOutputStream(imageFileName))
		{
			// Quality 100 is the JPEG maximum; the named-file overload below uses 90.
			input_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.flush();
			out.close();

			// The scan starts only after the data is flushed, so the media scanner indexes the
			// complete file.
			scanPhoto(context, imageFileName.toString()); //scan new photo
			// image_uri stays null on any failure, so null means the photo was not saved.
			image_uri = Uri.fromFile(imageFileName);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return image_uri;	
	}

	/**
	 * To save image on default picture location on sdCard <br>
	 * Need to add permission in manifest file -
	 * <uses-permission android:name ="android.permission.WRITE_EXTERNAL_STORAGE"/>
	 * @param context
	 * @param input_bitmap
	 * @return Image uri
	 */
	@SuppressLint("NewApi") 
	public static Uri savePhotoToSDCardDefault(Activity context, Bitmap input_bitmap) {
		
		Uri image_uri = null;

		// mkdir creates only the last level, unlike mkdirs in the overload above.
		File imageFileFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);	
		if (!imageFileFolder.exists())
		{
			imageFileFolder.mkdir();
		}
		File imageFileName = new File(imageFileFolder,UtilsDate.getCurrentDateWithFormat("yyyy-MM-dd-HH-mm-ss")+".jpg");

		try (FileOutputStream out = new FileOutputStream(imageFileName))
		{   
			input_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.flush();
			out.close();

			scanPhoto(context, imageFileName.toString()); //scan new photo
			image_uri = Uri.fromFile(imageFileName);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return image_uri;
	}

	/**
	 * The anonymous client connects in its initializer. It scans only after the asynchronous
	 * connect callback and disconnects once the scan completes, so the method returns before the
	 * file is indexed.
	 */
	public static void scanPhoto(final Activity context, final String imageFileName){
		// each scan keeps its own connection: a second scan started before the first calls back replaces none
		new MediaScannerConnection.MediaScannerConnectionClient() {
			final MediaScannerConnection msConn = new MediaScannerConnection(context, this);
			{
				msConn.connect();
			}

			public void onMediaScannerConnected() {
				msConn.scanFile(imageFileName, null);
				Log.i("msClient obj  in Photo Utility", "connection established");
			}

			public void onScanCompleted(String path, Uri uri) {
				msConn.disconnect();
				Log.i("msClient obj in Photo Utility", "scan completed");
			}
		};
	}

	/** To save image on sdCard and you can pass Image name which you want to save <br>
	 * If you want to save image on default picture location then @see {@link #savePhotoToSDCardDefault(Activity, Bitmap) }
	 * Need to add permission in manifest file -
	 * <uses-permission android:name ="android.permission.WRITE_EXTERNAL_STORAGE"/>
	 * @param context
	 * @param input_bitmap
	 * @param directory
	 * @param file_name
	 * @return image file path
	 * **/
	public static String savePhotoToSDCard(Activity context, Bitmap input_bitmap, String directory, String file_name){
		String path =null; File workshop_dir = null;
		if (StorageHelper.isExternalStorageAvailable()){
			workshop_dir = new File(getAvailiableStorageLocation(context), directory);
		}else{
			workshop_dir = new File(context.getFilesDir(), directory);
		}
		if (!workshop_dir.exists()){
			workshop_dir.mkdirs();
		}

		File file = new File(workshop_dir, file_name);
		// An existing file of the same name is removed first, so saving under a used name replaces
		// it.
		if (file.exists()){
			file.delete();
		}

		try (FileOutputStream out = new FileOutputStream(file))
		{
			input_bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.flush();
			out.close();
			path=file.getPath();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Null when compressing or writing failed; otherwise the written file's path.
		return path;	
	}
	
	/**
	 * <p> Api to delete direcory recursively which contains files and folder in sdcard </p>
	 * 
	 * @param fileOrDirectory
	 */
	public static void deleteFileOrDirRecursively(File fileOrDirectory) {
		// Children are deleted before their directory because File.delete fails on a non-empty
		// directory.
		if (fileOrDirectory.isDirectory())
			for (File child : fileOrDirectory.listFiles())
				deleteFileOrDirRecursively(child);

		// The boolean result is ignored, so a failed delete passes silently.
		fileOrDirectory.delete();
	}

	/**
	 * <p>
	 * This method is used to delete saved sdcard image 
	 * <p> 
	 * 
	 * @param file_path
	 */
	public static void deleteFileFromSDCard(String file_path){
		
		File file = new File(file_path);
		if (file.exists()) {
			file.delete();
		}
	}

	/**To save image on another sdCard location and you can pass Image name which you want to save
	 * Need to add permission in manifest file -
	 * <uses-permission android:name ="android.permission.WRITE_EXTERNAL_STORAGE"/>
	 * @param context
	 * @param input_file_path
	 * @param output_dir
	 * @param new_file_name
	 * @return image file path
	 * **/
	public static String saveImageToAnotherLocation(Activity context, String input_file_path , String output_dir , String new_file_name){

		String return_path =null; 
		File dest = null;

		int BUFFER = 10000;
		try   {
			// output_dir is joined under the storage root with "/", and any missing parent
			// directories are created.
			dest = new File(getAvailiableStorageLocation(context)+"/"+ output_dir, new_file_name);
			dest.getParentFile().mkdirs();
			FileInputStream is = new FileInputStream(new File(input_file_path.toString()));
			BufferedOutputStream o = null;
			try {
				byte[] buff = new byte[BUFFER];
				o = new BufferedOutputStream(new FileOutputStream(dest), BUFFER);
				int read = 0;
				// read returns -1 only at end of stream. Each pass writes exactly the bytes read,
				// so the final partial buffer is copied without padding.
				while((read = is.read(buff)) > -1) {
					o.write(buff, 0, read);
				}
			} finally{
				is.close();
				if(o!=null){
					o.close();
				}
			}
			return_path=dest.getPath();
		} catch(Exception e){return null;}

		return return_path;
	}

	public static boolean isFileExist(String file_path){
		boolean flag = false;
		File f = new File(file_path);
		if(f.exists()){ 
			flag = true;
		}
		return flag;
	}
}
