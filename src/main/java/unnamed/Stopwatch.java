/*
 * Measures time since a start tick read from the injected ticker, whose readings elapsed and
 * toString treat as nanoseconds. createStarted builds a stopwatch, marks it running and records
 * the first reading. elapsed converts the difference to the requested unit. toString picks the
 * largest unit in which at least one whole unit has passed, and shows the fractional amount in
 * that unit. A stopwatch that is not running reports zero.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
   public final CoroutineLauncher ticker;
   public boolean isRunning;
   public long startTick;

   public Stopwatch(CoroutineLauncher ticker) {
      super();
      // A null ticker is rejected at once with a NullPointerException naming the parameter.
      if (ticker == null) {
         throw new NullPointerException("ticker");
      } else {
         this.ticker = ticker;
      }
   }

   public static Stopwatch createStarted(CoroutineLauncher ticker) {
      Stopwatch stopwatch = new Stopwatch(ticker);
      ComposeUtils.checkState("This stopwatch is already running.", !stopwatch.isRunning);
      stopwatch.isRunning = true;
      // The start tick is read only after isRunning is set, and every later reading is measured
      // against it.
      stopwatch.startTick = stopwatch.ticker.read();
      return stopwatch;
   }

   public final long elapsed(TimeUnit unit) {
      // TimeUnit.convert truncates, so 1,500,000,000 ns in SECONDS gives 1.
      long nanos = this.isRunning ? this.ticker.read() - this.startTick : 0L;
      return unit.convert(nanos, TimeUnit.NANOSECONDS);
   }

   @Override
   public final String toString() {
      long nanos = this.isRunning ? this.ticker.read() - this.startTick : 0L;
      TimeUnit unit = TimeUnit.DAYS;
      TimeUnit nanoUnit = TimeUnit.NANOSECONDS;
      // Pick the largest unit in which the elapsed time is at least one
      if (unit.convert(nanos, nanoUnit) <= 0L) {
         unit = TimeUnit.HOURS;
         if (unit.convert(nanos, nanoUnit) <= 0L) {
            unit = TimeUnit.MINUTES;
            if (unit.convert(nanos, nanoUnit) <= 0L) {
               unit = TimeUnit.SECONDS;
               if (unit.convert(nanos, nanoUnit) <= 0L) {
                  unit = TimeUnit.MILLISECONDS;
                  if (unit.convert(nanos, nanoUnit) <= 0L) {
                     unit = TimeUnit.MICROSECONDS;
                     if (unit.convert(nanos, nanoUnit) <= 0L) {
                        // Zero elapsed time, as when not running, falls through every level and
                        // ends in nanoseconds.
                        unit = nanoUnit;
                     }
                  }
               }
            }
         }
      }

      // Stored as a double so the division below keeps the fraction: for minutes, 90,000,000,000 /
      // 60,000,000,000 = 1.5.
      double unitNanos = nanoUnit.convert(1L, unit);
      // Locale.ROOT keeps the number formatting the same whatever the device locale is.
      String value = String.format(Locale.ROOT, "", nanos / unitNanos);
      String abbreviation;
      switch (unit) {
         case NANOSECONDS:
            abbreviation = "";
            break;
         case MICROSECONDS:
            abbreviation = "";
            break;
         case MILLISECONDS:
            abbreviation = "";
            break;
         case SECONDS:
            abbreviation = "";
            break;
         case MINUTES:
            abbreviation = "min";
            break;
         case HOURS:
            abbreviation = "";
            break;
         case DAYS:
            abbreviation = "";
            break;
         default:
            // Never reached, because all seven TimeUnit constants have cases above.
            throw new AssertionError();
      }
      // The value and its unit abbreviation are joined with one space, for example the 1.5 minutes
      // above followed by "min".
      return MiscHelpers.concat(value, " ", abbreviation);
   }
}
