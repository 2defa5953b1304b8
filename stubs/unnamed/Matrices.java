// Stand-in for compose-ui-graphics' Matrix: a 4x4 matrix in a float[16], column-major.
package unnamed;

public final class Matrices {
    public static float[] identity() {
        float[] matrix = new float[16];
        matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1.0F;
        return matrix;
    }

    /** Scales the x and y axes of matrix in place. */
    public static void scale(float[] matrix, float x, float y) {
        for (int i = 0; i < 4; i++) {
            matrix[i] *= x;
            matrix[4 + i] *= y;
        }
    }

    /** Rotates matrix in place about the z axis by degrees (clockwise on screen for positive degrees). */
    public static void rotate(float[] matrix, float degrees) {
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians);
        for (int i = 0; i < 4; i++) {
            float first = matrix[i], second = matrix[4 + i];
            matrix[i] = cos * first + sin * second;
            matrix[4 + i] = -sin * first + cos * second;
        }
    }
}
