/*
 * Turns a grayscale luminance image into black and white bits. It also serves as two small
 * holders, and the constructor's kind picks which role an instance plays. With kind 2 it wraps an
 * ImageHandler: getBlackMatrix builds the whole-image matrix once and stores it on the handler and
 * in result, while getBlackRow thresholds one row per call, reusing the handler's row buffer and
 * histogram. With kind 1 it keeps a ListenerHolder and a TaskCompletionSource, and with kind 0 it
 * keeps an ArrayMap filled by putEntry; methods that cast source or result only work for the
 * matching kind.
 */
package app.registry;

import androidx.collection.ArrayMap;

import app.bitmatrix.ImageHandler;

import com.bumptech.glide.util.MultiClassKey;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzcs;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.zxing.LuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Array;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class BinaryBitmapper implements zzcs {
   /**
    * Set once by the chosen constructor: 0 for the map holder, 1 for the listener pair, 2 for the
    * image wrapper; toString switches on it.
    */
   public final int kind;
   public final Object source;
   /**
    * Not final because kind 2 fills it lazily: null until getBlackMatrix first runs, then the
    * cached BitMatrix.
    */
   public Object result;

   /**
    * Kind 1: keeps the holder that zza hands back and the task that zzb completes.
    */
   public BinaryBitmapper(ListenerHolder source, TaskCompletionSource callback) {
      this.kind = 1;
      this.source = source;
      this.result = callback;
   }

   @Override
   public void zzc(ListenerHolder imageSource) {
      // Rejects every call, whatever holder is passed.
      throw new IllegalStateException();
   }

   /**
    * Kind 2 only. Returns the cached matrix if there is one, else takes handler.blackMatrix if the
    * handler already holds one, else builds it, using the single global threshold when either side
    * is under 40 pixels.
    */
   public final BitMatrix getBlackMatrix() {
      if((BitMatrix)this.result == null) {
         ImageHandler handler = (ImageHandler)this.source;
         BitMatrix matrix = handler.blackMatrix;
         if(matrix == null) {
            LuminanceSource luminance = handler.luminance;
            int width = luminance.getWidth();
            int height = luminance.getHeight();
            if(width < 40 || height < 40) {
               // Small image: one threshold taken from a histogram of four sample rows
               BitMatrix globalMatrix = new BitMatrix(width, height);
               // Grows the shared scratch buffer only when it is too short, so getRow can fill it
               // in place instead of allocating.
               if(handler.rowBuffer.length < width) {
                  handler.rowBuffer = new byte[width];
               }

               int[] histogram = handler.histogram;
               // Clears the 32 buckets because the same histogram array is also filled by
               // getBlackRow.
               for(int bucket = 0; bucket < 32; bucket++) {
                  histogram[bucket] = 0;
               }

               // Samples the rows at 1/5, 2/5, 3/5 and 4/5 of the height and only the middle three
               // fifths of each; for a 30x30 image that is rows 6, 12, 18, 24 and x from 6 to 23.
               for(int slice = 1; slice < 5; slice++) {
                  byte[] row = luminance.getRow(height * slice / 5, handler.rowBuffer);
                  int right = (width << 2) / 5;
                  for(int x = width / 5; x < right; x++) {
                     // Buckets by the top five bits of the unsigned byte, 8 levels per bucket:
                     // luminance 200 lands in bucket 25.
                     histogram[(row[x] & 0xff) >> 3]++;
                  }
               }

               int threshold = ImageHandler.computeThreshold(histogram);
               byte[] pixels = luminance.getMatrix();
               for(int y = 0; y < height; y++) {
                  int offset = y * width;
                  for(int x = 0; x < width; x++) {
                     if((pixels[offset + x] & 0xff) < threshold) {
                        globalMatrix.set(x, y);
                     }
                  }
               }

               handler.blackMatrix = globalMatrix;
            } else {
               // Larger image: a threshold per 8x8 block, averaged over a 5x5 block neighbourhood
               byte[] pixels = luminance.getMatrix();
               // Rounds up to whole 8-pixel blocks: width 100 gives 12 plus 1, so 13 block
               // columns.
               int subWidth = width >> 3;
               if((width & 7) != 0) {
                  subWidth++;
               }

               int subHeight = height >> 3;
               if((height & 7) != 0) {
                  subHeight++;
               }

               // Clamping block origins to size minus 8 keeps every 8x8 read inside the image; for
               // width 100 the last block starts at 92 and overlaps the one at 88.
               int maxYOffset = height - 8;
               int maxXOffset = width - 8;
               int[] dimensions = new int[2];
               dimensions[1] = subWidth;
               dimensions[0] = subHeight;
               int[][] blackPoints = (int[][])Array.newInstance(int.class, dimensions);

               for(int blockY = 0; blockY < subHeight; blockY++) {
                  int yOffset = blockY << 3;
                  if(yOffset > maxYOffset) {
                     yOffset = maxYOffset;
                  }

                  for(int blockX = 0; blockX < subWidth; blockX++) {
                     int xOffset = blockX << 3;
                     if(xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                     }

                     int offset = yOffset * width + xOffset;
                     int yy = 0;
                     int sum = 0;
                     int max = 0;
                     int min = 255;
                     // Tracks min and max row by row until the range exceeds 24, after which the
                     // inner loop only sums the rest; its break leaves yy at 8, and the increment
                     // below then ends this loop too.
                     while(yy < 8) {
                        for(int xx = 0; xx < 8; xx++) {
                           int pixel = pixels[offset + xx] & 0xff;
                           sum += pixel;
                           if(pixel < min) {
                              min = pixel;
                           }

                           if(pixel > max) {
                              max = pixel;
                           }
                        }

                        if(max - min > 24) {
                           // Enough contrast: only the sum of the remaining rows is needed
                           while(true) {
                              yy++;
                              offset += width;
                              if(yy >= 8) {
                                 break;
                              }

                              for(int xx = 0; xx < 8; xx++) {
                                 sum += pixels[offset + xx] & 0xff;
                              }
                           }
                        }

                        yy++;
                        offset += width;
                     }

                     int average = sum >> 6;
                     // A flat block gets half its minimum, unless it has left and upper neighbours
                     // whose weighted mean exceeds the minimum: min 100 with left 120, above 110,
                     // above-left 130 gives (240+110+130)/4 = 120.
                     if(max - min <= 24) {
                        average = min / 2;
                        if(blockY > 0 && blockX > 0) {
                           int[] previousRow = blackPoints[blockY - 1];
                           int above = previousRow[blockX];
                           int[] currentRow = blackPoints[blockY];
                           int left = blockX - 1;
                           int neighbourAverage = (currentRow[left] * 2 + above + previousRow[left]) / 4;
                           if(min < neighbourAverage) {
                              average = neighbourAverage;
                           }
                        }
                     }

                     blackPoints[blockY][blockX] = average;
                  }
               }

               // Second pass: each 8x8 block is thresholded against the mean of the 5x5 black
               // points around it.
               BitMatrix localMatrix = new BitMatrix(width, height);

               for(int blockY = 0; blockY < subHeight; blockY++) {
                  int yOffset = blockY << 3;
                  if(yOffset > maxYOffset) {
                     yOffset = maxYOffset;
                  }

                  // Clamps the window centre to 2..subHeight-3 so rows top-2 to top+2 exist;
                  // height is at least 40 here, so subHeight is at least 5, and with exactly 5 the
                  // centre is 2 for every row.
                  int top = subHeight - 3;
                  if(blockY < 2) {
                     top = 2;
                  } else if(blockY <= top) {
                     top = blockY;
                  }

                  for(int blockX = 0; blockX < subWidth; blockX++) {
                     int xOffset = blockX << 3;
                     if(xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                     }

                     // Same clamp on the column axis.
                     int left = subWidth - 3;
                     if(blockX < 2) {
                        left = 2;
                     } else if(blockX <= left) {
                        left = blockX;
                     }

                     int sum = 0;
                     for(int z = -2; z <= 2; z++) {
                        int[] blackRow = blackPoints[top + z];
                        sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum;
                     }

                     int average = sum / 25;
                     int offset = yOffset * width + xOffset;
                     int yy = 0;
                     while(yy < 8) {
                        for(int xx = 0; xx < 8; xx++) {
                           // Unlike the global path, a pixel equal to the threshold also counts as
                           // black.
                           if((pixels[offset + xx] & 0xff) <= average) {
                              localMatrix.set(xOffset + xx, yOffset + yy);
                           }
                        }

                        yy++;
                        offset += width;
                     }
                  }
               }

               // Storing it on the handler lets the handler check above reuse it on later calls,
               // even from another wrapper of the same handler.
               handler.blackMatrix = localMatrix;
            }

            matrix = handler.blackMatrix;
         }

         this.result = matrix;
      }

      return (BitMatrix)this.result;
   }

   /**
    * Thresholds one row on every call, without caching, against a histogram of that whole row. The
    * caller's BitArray is cleared and reused when it is wide enough, or replaced when narrower
    * than the image, so callers must use the returned array.
    */
   public final BitArray getBlackRow(int y, BitArray row) {
      ImageHandler handler = (ImageHandler)this.source;
      LuminanceSource luminance = handler.luminance;
      int width = luminance.getWidth();
      int size = row.getSize();
      int x = 0;
      if(size < width) {
         row = new BitArray(width);
      } else {
         // Zeroes the backing words directly, since a reused array still holds the previous row's
         // bits.
         int length = row.getBitArray().length;
         for(int i = 0; i < length; i++) {
            row.getBitArray()[i] = 0;
         }
      }

      if(handler.rowBuffer.length < width) {
         handler.rowBuffer = new byte[width];
      }

      int[] histogram = handler.histogram;
      for(int bucket = 0; bucket < 32; bucket++) {
         histogram[bucket] = 0;
      }

      byte[] pixels = luminance.getRow(y, handler.rowBuffer);
      for(int i = 0; i < width; i++) {
         histogram[(pixels[i] & 0xff) >> 3]++;
      }

      int threshold = ImageHandler.computeThreshold(histogram);
      // Rows under 3 pixels are too short for the neighbour filter and are compared pixel by
      // pixel.
      if(width < 3) {
         for(; x < width; x++) {
            if((pixels[x] & 0xff) < threshold) {
               row.set(x);
            }
         }
      } else {
         // Sharpens each pixel against its two neighbours before thresholding
         int left = pixels[0] & 0xff;
         int center = pixels[1] & 0xff;
         int i = 1;
         while(i < width - 1) {
            int next = i + 1;
            int right = pixels[next] & 0xff;
            // Computes (4*center - left - right)/2, which equals the pixel on a flat run (100,
            // 100, 100 gives 100) and deepens local dips; the first and last pixels are never set
            // here.
            if(((center << 2) - left - right) / 2 < threshold) {
               row.set(i);
            }

            left = center;
            i = next;
            center = right;
         }
      }

      return row;
   }

   /**
    * Requires kind 0, since for other kinds the cast of result or the lock on it fails. A later
    * call with the same three classes replaces the stored list.
    */
   public final void putEntry(Class firstType, Class secondType, Class thirdType, List list) {
      synchronized((ArrayMap)this.result) {
         ((ArrayMap)this.result).put(new MultiClassKey(firstType, secondType, thirdType), list);
      }
   }

   @Override
   public final String toString() {
      // Only kind 2 prints the matrix, building it first if needed; other kinds use Object's
      // default text.
      switch(this.kind) {
      case 2: {
         String text = "";

         try {
            if(false) {
               throw (ReaderException)null;
            }

            text = this.getBlackMatrix().toString();
         } catch (ReaderException ignored) {
         }

         return text;
      }
      default:
         return super.toString();
      }
   }

   @Override
   public final ListenerHolder zza() {
      // Kind 1 only: returns the holder given to the constructor.
      return (ListenerHolder)this.source;
   }

   /**
    * Kind 1 only: completes the task with null; trySetResult returns false instead of throwing if
    * the task already finished.
    */
   @Override
   public final void zzb() {
      ((TaskCompletionSource)this.result).trySetResult(null);
   }

   /**
    * Kind 0: result starts as an empty ArrayMap that putEntry fills under the map's own lock.
    */
   public BinaryBitmapper() {
      this.kind = 0;
      this.source = new AtomicReference<>();
      this.result = new ArrayMap<>();
   }

   /**
    * Kind 2: result stays null so the first getBlackMatrix call builds the matrix.
    */
   public BinaryBitmapper(ImageHandler handler) {
      this.kind = 2;
      this.source = handler;
   }
}
