// Small working replacement for the PuzzleView library's PuzzleUtils (no registry serves PuzzleView):
// the straight layouts for 1 to 9 photos (rows, columns, one big cell beside the rest, a grid).
// Slant layouts (type 0) are given as the straight ones.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class PuzzleUtils {

    public static List<PuzzleLayout> getPuzzleLayouts(int pieceCount) {
        List<List<RectF>> all = layouts(pieceCount);
        List<PuzzleLayout> result = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            result.add(new PuzzleLayout(1, i, all.get(i)));
        }
        return result;
    }

    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int theme) {
        List<List<RectF>> all = layouts(pieceCount);
        return new PuzzleLayout(type, theme, all.get(theme % all.size()));
    }

    /** Each spec gives the cell count of each strip; strips are rows, then columns. Repeats are dropped. */
    private static List<List<RectF>> layouts(int n) {
        int side = (int) Math.ceil(Math.sqrt(n));
        int[] grid = new int[(n + side - 1) / side];
        for (int i = 0; i < n; i++) {
            grid[i % grid.length]++;
        }
        int[] gridReversed = new int[grid.length];
        for (int i = 0; i < grid.length; i++) {
            gridReversed[i] = grid[grid.length - 1 - i];
        }
        int[] ones = new int[n];
        Arrays.fill(ones, 1);
        int[][] specs = {ones, {n}, {1, n - 1}, {n - 1, 1}, grid, gridReversed};
        List<List<RectF>> result = new ArrayList<>();
        List<HashSet<RectF>> seen = new ArrayList<>();
        for (int[] spec : specs) {
            if (spec[spec.length - 1] == 0 || spec[0] == 0) continue;
            for (boolean vertical : new boolean[]{false, true}) {
                List<RectF> areas = build(spec, vertical);
                HashSet<RectF> set = new HashSet<>(areas);
                if (!seen.contains(set)) {
                    seen.add(set);
                    result.add(areas);
                }
            }
        }
        return result;
    }

    private static List<RectF> build(int[] counts, boolean vertical) {
        List<RectF> areas = new ArrayList<>();
        for (int i = 0; i < counts.length; i++) {
            for (int j = 0; j < counts[i]; j++) {
                float stripStart = (float) i / counts.length, stripEnd = (float) (i + 1) / counts.length;
                float cellStart = (float) j / counts[i], cellEnd = (float) (j + 1) / counts[i];
                areas.add(vertical ? new RectF(stripStart, cellStart, stripEnd, cellEnd) : new RectF(cellStart, stripStart, cellEnd, stripEnd));
            }
        }
        return areas;
    }
}
