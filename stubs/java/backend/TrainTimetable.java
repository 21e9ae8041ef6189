// Stands in for the ticket backend's train list (/app-centre/app/train/list): BackendServer encrypts what it returns.
package backend;

import com.google.gson.Gson;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TrainTimetable {
    // City of res/raw/city.json -> latitude:longitude in degrees.
    private static final String POSITIONS = "安庆:30.5:117.0,北京:39.9:116.4,保定:38.9:115.5,包头:40.6:109.8,"
        + "成都:30.7:104.1,重庆:29.6:106.5,长沙:28.2:112.9,长春:43.8:125.3,大连:38.9:121.6,广州:23.1:113.3,"
        + "贵阳:26.6:106.6,杭州:30.3:120.2,合肥:31.8:117.2,哈尔滨:45.8:126.5,济南:36.7:117.1,昆明:25.0:102.7,"
        + "南京:32.1:118.8,南昌:28.7:115.9,上海:31.2:121.5,深圳:22.5:114.1,沈阳:41.8:123.4,苏州:31.3:120.6,"
        + "天津:39.1:117.2,武汉:30.6:114.3,西安:34.3:108.9,厦门:24.5:118.1,郑州:34.7:113.6";
    private static final double FARE_PER_KM = 0.42;
    private static final String[] SEAT_NAMES = {"商务座", "一等座", "二等座"};
    private static final int[] CAPACITY = {10, 60, 300};
    private static final float[] FARE_FACTOR = {3.2f, 1.6f, 1f};

    /** JSON array of the trains from one city to another on date (yyyy-M-d); none for the same or an unknown city. */
    static String answer(String date, String from, String to) {
        long daysAhead = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-M-d")));
        double[] a = position(from), b = position(to);
        if (a == null || b == null || from.equals(to)) return "[]";
        // Rail distance: the great circle times 1.25 for the line's bends; the fare in half yuan.
        double h = Math.pow(Math.sin((b[0] - a[0]) / 2), 2)
            + Math.cos(a[0]) * Math.cos(b[0]) * Math.pow(Math.sin((b[1] - a[1]) / 2), 2);
        double km = 1.25 * 2 * 6371 * Math.asin(Math.sqrt(h));
        long halves = Math.round(km * FARE_PER_KM * 2);
        String fare = halves / 2 + (halves % 2 == 0 ? "" : ".5");
        // Fewer trains the longer the line (6 down to 2), spread over 06:00-21:00 from a start set by the pair.
        int count = Math.max(2, 6 - (int) (km / 600)), gap = 900 / count;
        int first = 360 + 5 * Math.floorMod((from + to).hashCode(), gap / 5);
        List<Map<String, Object>> trains = new ArrayList<>();
        for (int n = 0; n < count; n++) {
            String time = String.format("%02d:%02d", (first + n * gap) / 60, (first + n * gap) % 60);
            // Gone: any train of a past day, and today's trains whose departure has passed.
            boolean enable = daysAhead > 0 || daysAhead == 0 && LocalTime.parse(time).isAfter(LocalTime.now());
            List<Map<String, Object>> seats = new ArrayList<>();
            for (int i = 0; i < SEAT_NAMES.length; i++) {
                Map<String, Object> seat = new LinkedHashMap<>();
                seat.put("seatName", SEAT_NAMES[i]);
                seat.put("seatPrice", halves / 2f * FARE_FACTOR[i]);
                seat.put("seatresidue", enable ? left(CAPACITY[i], daysAhead, date + from + to + time + i) : 0);
                seats.add(seat);
            }
            Map<String, Object> train = new LinkedHashMap<>();
            train.put("start_time", time);
            train.put("start_station", from);
            train.put("end_station", to);
            train.put("price", fare + "元");
            train.put("enable", enable);
            train.put("seats", seats);
            trains.add(train);
        }
        return new Gson().toJson(trains);
    }

    /** Latitude and longitude in radians, or null for a city not listed. */
    private static double[] position(String city) {
        for (String entry : POSITIONS.split(",")) {
            String[] p = entry.split(":");
            if (p[0].equals(city)) {
                return new double[] {Math.toRadians(Double.parseDouble(p[1])), Math.toRadians(Double.parseDouble(p[2]))};
            }
        }
        return null;
    }

    // Seats open up with the days ahead (all from 14 days out), less a share sold that differs per train and day.
    private static int left(int capacity, long daysAhead, String key) {
        int open = (int) (capacity * Math.min(daysAhead + 1, 15) / 15);
        return Math.max(0, open - Math.floorMod(key.hashCode(), capacity / 3 + 1));
    }
}
