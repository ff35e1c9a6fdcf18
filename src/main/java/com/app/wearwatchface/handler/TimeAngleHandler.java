/*
 * Precomputes clock-hand rotation angles in degrees so drawing needs only table lookups: hour by
 * hour and minute, minute and ticking second by whole value, and smooth second by second and
 * millisecond. initAnalogClock must run before the getters, which otherwise return 0 from the
 * zero-filled arrays.
 */
package com.app.wearwatchface.handler;

public class TimeAngleHandler {

	float list_hour_angles[][];
	float list_minut_angles[];
	float list_tick_second_angles[];
	float list_smooth_second_angles[][];

	int TOTAL_HOURS = 12;
	int TOTAL_INTERVAL = 60;
	int TOTAL_MILISECONDS = 1000;

	public TimeAngleHandler() {
		  list_hour_angles = new float[TOTAL_HOURS][TOTAL_INTERVAL];
		  // The smooth table alone holds 60 × 1000 = 60000 floats.
		  list_smooth_second_angles = new float[TOTAL_INTERVAL][TOTAL_MILISECONDS];

		  list_minut_angles = new float[TOTAL_INTERVAL];
          list_tick_second_angles = new float[TOTAL_INTERVAL];
	}
	
	public void initAnalogClock() {
		calculateHourAngles();
		calculateMinutAngles();
		calculateTickSecondAngles();
		calculateSmoothAngles();
	}
	
	private void calculateHourAngles() {
		for(int j = 0 ; j < TOTAL_HOURS ; j++) {
			for(int k = 0 ; k < TOTAL_INTERVAL ; k++) {
				// The π factors cancel, leaving (hour + minute/60) × 30 degrees; 3:30 gives 3.5 /
				// 6 × 180 = 105.
				list_hour_angles[j][k] = j + (float) k / TOTAL_INTERVAL;
                list_hour_angles[j][k] = (list_hour_angles[j][k]/6)*3.14159265f;
                list_hour_angles[j][k] = list_hour_angles[j][k] / 3.14159265f;
				list_hour_angles[j][k] = list_hour_angles[j][k] * 180.0f;
			}
		}
	}
	
	private void calculateMinutAngles() {
		for(int k = 0 ; k < TOTAL_INTERVAL ; k++) {
			list_minut_angles[k] = (float) k;
			// Works out to 6 degrees per step; 15 gives 15 / 30 × 180 = 90.
			list_minut_angles[k] = (list_minut_angles[k]/30)*3.14159265f;
			list_minut_angles[k] = list_minut_angles[k] / 3.14159265f;
			list_minut_angles[k] = list_minut_angles[k] * 180.0f;
		}
	}
	
	private void calculateTickSecondAngles() {
		for(int k = 0 ; k < TOTAL_INTERVAL ; k++) {
			list_tick_second_angles[k] = (float) k;
			list_tick_second_angles[k] = (list_tick_second_angles[k]/30)*3.14159265f;
			list_tick_second_angles[k] = list_tick_second_angles[k] / 3.14159265f;
			list_tick_second_angles[k] = list_tick_second_angles[k] * 180.0f;
		}
	}
	
	private void calculateSmoothAngles() {
		for(int k = 0 ; k < TOTAL_INTERVAL ; k++) {
			for(int j = 0 ; j < TOTAL_MILISECONDS ; j++) {
				// Adds the millisecond fraction so the hand moves between seconds; 10.5 s gives
				// 10.5 / 30 × 180 = 63 degrees.
				list_smooth_second_angles[k][j] = k + (float) j / TOTAL_MILISECONDS;
				list_smooth_second_angles[k][j] = (list_smooth_second_angles[k][j]/30)*3.14159265f;
				list_smooth_second_angles[k][j] = list_smooth_second_angles[k][j] / 3.14159265f;
				list_smooth_second_angles[k][j] = list_smooth_second_angles[k][j] * 180.0f;
			}
		}
	}
	
	public float getHourAngleByTimeInterval(int interval_hour, int interval_minut) {
		int hour = interval_hour;
		int minutes = interval_minut;
		// Folds 24-hour input onto the 12-hour table, so 15 becomes 3; hours must be 0 to 23 and
		// minutes 0 to 59, or the lookup goes out of bounds.
		if(hour >= TOTAL_HOURS)
			hour = hour - TOTAL_HOURS;
		return list_hour_angles[hour][minutes];
	}
	
	public float getSmoothSecondAngleByTimeInterval(int interval) {
		// Only the second comes from the caller; the millisecond index is currentTimeMillis modulo
		// 1000 at lookup time.
		return list_smooth_second_angles[interval][(int)(System.currentTimeMillis() % TOTAL_MILISECONDS)];
	}
	
	public float getTickSecondAngleByTimeInterval(int interval) {
		return list_tick_second_angles[interval];
	}
	
	public float getMinutAngleByTimeInterval(int interval) {
		return list_minut_angles[interval];
	}
}
