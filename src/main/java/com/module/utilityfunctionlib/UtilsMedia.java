/*
 * Plays audio through an android MediaPlayer from an asset file, a file path or a raw resource,
 * each with per-channel volume and a looping flag, and reads a media file's duration in
 * milliseconds. The play methods print and swallow any exception and still return a player, which
 * may then not be playing. Callers should keep the returned player, since the raw-resource method
 * hands back a different instance.
 */
package com.module.utilityfunctionlib;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;

import java.io.IOException;

public class UtilsMedia {
	
	
	public static MediaPlayer playMediaFileFromAsset(Activity context,MediaPlayer mPlayer,String file_path,float left_volume, float right_volume,boolean isLoop) {
		try (AssetFileDescriptor descriptor =  context.getAssets().openFd(file_path)) {
			// Reset returns a player that already had a source to the idle state, which
			// setDataSource requires.
			mPlayer.reset();
			// Start offset and length pick out the asset's bytes inside the package file that the
			// descriptor points to.
			mPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
	                descriptor.close();	  
			mPlayer.prepare();
			mPlayer.setVolume(left_volume, right_volume);
			mPlayer.setLooping(isLoop);
			mPlayer.start();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return mPlayer;
	}

	
	public static MediaPlayer playMediaFileFromSDCard(Activity context,MediaPlayer mPlayer,String file_path, float left_volume, float right_volume,boolean isLoop) {
		try {
			mPlayer.reset();
			mPlayer.setDataSource(file_path);
			mPlayer.prepare();
			mPlayer.setVolume(left_volume, right_volume);
			mPlayer.setLooping(isLoop);
			mPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mPlayer;
	}

	
	public static MediaPlayer playMediaFile(Activity context,MediaPlayer mPlayer,int music_raw_name, float left_volume, float right_volume,boolean isLoop) {
		try {
			if(mPlayer.isPlaying()){
				mPlayer.stop();
				mPlayer.release();
				mPlayer = new MediaPlayer();
			}
			mPlayer.release();
			// create builds and prepares a new player for the resource id, so the passed instance
			// is discarded and only the returned one should be used.
			mPlayer = MediaPlayer.create(context, music_raw_name);
			mPlayer.setVolume(left_volume, right_volume);
			mPlayer.setLooping(isLoop);
			mPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mPlayer;
	}
	
	/**
	 * <p>
	 * Reads the duration of a media file.
	 * </p>
	 * 
	 * @param media_path path of the media file
	 * @return duration in milliseconds
	 */

	public static long getMediaDurationInformation(String media_path) {

		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		retriever.setDataSource(media_path);

		String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
		try {
			retriever.release();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// If the file has no duration metadata, time is null and parseLong throws
		// NumberFormatException to the caller.
		long timeInmillisec = Long.parseLong( time );

		return timeInmillisec;
	}
	
	
	
}
