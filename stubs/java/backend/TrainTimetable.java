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
    // from city, to city, from station, to station, departure, second-class fare
    private static final String[][] TIMETABLE = {
        {"北京", "上海", "北京南", "上海虹桥", "07:00", "553.5"},
        {"北京", "上海", "北京南", "上海", "12:30", "553.5"},
        {"北京", "上海", "北京", "上海", "19:45", "626"},
        {"上海", "北京", "上海虹桥", "北京南", "08:00", "553.5"},
        {"北京", "广州", "北京西", "广州南", "08:30", "862"},
        {"广州", "深圳", "广州南", "深圳北", "10:15", "74.5"},
    };
    private static final String[] SEAT_NAMES = {"商务座", "一等座", "二等座"};
    private static final int[] CAPACITY = {10, 60, 300};
    private static final float[] FARE_FACTOR = {3.2f, 1.6f, 1f};

    /** JSON array of the trains from one city to another on date (yyyy-M-d). */
    static String answer(String date, String from, String to) {
        long daysAhead = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-M-d")));
        List<Map<String, Object>> trains = new ArrayList<>();
        for (String[] t : TIMETABLE) {
            if (!t[0].equals(from) || !t[1].equals(to)) continue;
            // Gone: any train of a past day, and today's trains whose departure has passed.
            boolean enable = daysAhead > 0 || daysAhead == 0 && LocalTime.parse(t[4]).isAfter(LocalTime.now());
            List<Map<String, Object>> seats = new ArrayList<>();
            for (int i = 0; i < SEAT_NAMES.length; i++) {
                Map<String, Object> seat = new LinkedHashMap<>();
                seat.put("seatName", SEAT_NAMES[i]);
                seat.put("seatPrice", Float.parseFloat(t[5]) * FARE_FACTOR[i]);
                seat.put("seatresidue", enable ? left(CAPACITY[i], daysAhead, date + t[4] + i) : 0);
                seats.add(seat);
            }
            Map<String, Object> train = new LinkedHashMap<>();
            train.put("start_time", t[4]);
            train.put("start_station", t[2]);
            train.put("end_station", t[3]);
            train.put("price", t[5] + "元");
            train.put("enable", enable);
            train.put("seats", seats);
            trains.add(train);
        }
        return new Gson().toJson(trains);
    }

    // Seats open up with the days ahead (all from 14 days out), less a share sold that differs per train and day.
    private static int left(int capacity, long daysAhead, String key) {
        int open = (int) (capacity * Math.min(daysAhead + 1, 15) / 15);
        return Math.max(0, open - Math.floorMod(key.hashCode(), capacity / 3 + 1));
    }
}
