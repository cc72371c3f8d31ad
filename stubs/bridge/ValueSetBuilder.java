// Stand-in for the Pangle ad SDK's call protocol helper, which can't be had here: builds the
// value sets that bridge calls carry.
package bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ValueSetBuilder {

    public static final ValueSet DEFAULT_VALUES = new ValueSetBuilder(new SparseArray<>()).build();

    /**
     * A bridge that takes every call and answers nothing.
     */
    public static final Bridge DEFAULT_BRIDGE = new Bridge() {
        @Override
        public ValueSet values() {
            return DEFAULT_VALUES;
        }

        @Override
        public <T> T call(int code, ValueSet values, Class<T> resultType) {
            return null;
        }
    };

    private final SparseArray<Object> values;

    private ValueSetBuilder(SparseArray<Object> values) {
        this.values = values;
    }

    public static ValueSetBuilder create(int capacity) {
        return new ValueSetBuilder(new SparseArray<>(capacity));
    }

    public static ValueSetBuilder from(SparseArray<Object> values) {
        return new ValueSetBuilder(values);
    }

    public ValueSet build() {
        return new ValueSet() {
            @Override
            public SparseArray<Object> sparseArray() {
                return values;
            }

            @Override
            public int intValue(int key) {
                Object value = values.get(key);
                return value instanceof Integer ? (Integer) value : 0;
            }
        };
    }
}
