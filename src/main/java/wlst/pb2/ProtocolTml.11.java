package wlst.pb2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.io.InputStream;

/**
 * Container class only; the message types it nests carry all the state.
 */
public final class ProtocolTml {

    /**
     * Immutable message holding one field per terminal payload kind. Instances are created only
     * through the parser, the builder or DEFAULT_INSTANCE.
     */
    public static final class WlstTerminal extends
            GeneratedMessageV3 implements WlstTerminalOrBuilder {
        /**
         * Shared immutable empty message. It backs newBuilder(), getDefaultInstance() and the
         * identity check in toBuilder(), so it must stay unmodified.
         */
        private static final WlstTerminal DEFAULT_INSTANCE = new WlstTerminal();
        /**
         * Stateless and shared by all threads. parser() and getParserForType() return this same
         * instance.
         */
        private static final Parser<WlstTerminal> PARSER = new AbstractParser<WlstTerminal>() {
            @Override
            public WlstTerminal parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Every parse entry point below goes through this constructor. AbstractParser's
                // non-partial methods then check initialization and throw
                // InvalidProtocolBufferException, so callers never get a half-built message from
                // parseFrom.
                return new WlstTerminal(input, extensionRegistry);
            }
        };

        /**
         * Throws InvalidProtocolBufferException for malformed bytes or missing required fields. An
         * empty ByteString yields a message equal to the default instance.
         */
        public static WlstTerminal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The extension registry only affects how extension fields are recognised; passing an
         * empty registry is valid.
         */
        public static WlstTerminal parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Same rules as the ByteString form. The array is only read, never modified.
         */
        public static WlstTerminal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WlstTerminal parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WlstTerminal parseFrom(InputStream input) throws IOException {
            // Reads the stream to its end, so trailing data cannot be left for another reader.
            // parseWithIOException rethrows underlying stream failures as plain IOException rather
            // than wrapping them.
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static WlstTerminal parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. This allows several
         * messages on one stream. If the stream is already at its end before the prefix, protobuf
         * returns null instead of throwing, so callers looping over a stream must check for null.
         */
        public static WlstTerminal parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static WlstTerminal parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads until the end of the coded stream or a zero tag. The caller keeps ownership of the
         * stream and closes it.
         */
        public static WlstTerminal parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static WlstTerminal parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns a fresh empty builder, not one seeded with this instance's values; use
         * toBuilder() for that.
         */
        @Override
        public WlstTerminal.Builder newBuilderForType() {
            return newBuilder();
        }

        public static WlstTerminal.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static WlstTerminal.Builder newBuilder(WlstTerminal prototype) {
            // Starts from an empty builder and merges the prototype on top. Fields unset in the
            // prototype keep their defaults, and the prototype itself is not changed.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public WlstTerminal.Builder toBuilder() {
            // The default instance has no field values, so merging it would copy nothing; a fresh
            // empty Builder is returned instead. Any other instance is copied into a new Builder,
            // so later edits never touch this immutable message.
            return this == DEFAULT_INSTANCE ? new WlstTerminal.Builder() : new WlstTerminal.Builder().mergeFrom(this);
        }

        /**
         * The new builder reports changes to the given parent. This keeps a nested builder and its
         * enclosing builder in step while the outer message is still being built.
         */
        @Override
        protected WlstTerminal.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            WlstTerminal.Builder builder = new WlstTerminal.Builder(parent);
            return builder;
        }

        public static WlstTerminal getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<WlstTerminal> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<WlstTerminal> getParserForType() {
            return PARSER;
        }

        @Override
        public WlstTerminal getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable and not thread-safe. build() produces the immutable WlstTerminal, and the
         * builder can keep being edited afterwards.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                WlstTerminalOrBuilder {
            /**
             * Each SingleFieldBuilderV3 manages one nested message field, holding either the
             * message or its builder. It notifies this builder when the nested value changes.
             * Several fields share a message type, for example all the wlstAls fields use
             * ProtocolAls.Wlst_als_a700.
             */
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAls2500Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAls2700Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAls3600Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAls3700Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAls3800Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAls4700Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAls4800Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAls4A00Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsA500Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsA600Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsA700Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsA800Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsB600Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsB700Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsB800Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsC600Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsC700Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsC800Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsCa00Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6255, ProtocolAls.Wlst_elu_6255.Builder, ProtocolAls.Wlst_elu_6255OrBuilder> wlstElu6255Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6256, ProtocolAls.Wlst_elu_6256.Builder, ProtocolAls.Wlst_elu_6256OrBuilder> wlstElu6256Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6257, ProtocolAls.Wlst_elu_6257.Builder, ProtocolAls.Wlst_elu_6257OrBuilder> wlstElu6257Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_625a, ProtocolAls.Wlst_elu_625a.Builder, ProtocolAls.Wlst_elu_625aOrBuilder> wlstElu625ABuilder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_625b, ProtocolAls.Wlst_elu_625b.Builder, ProtocolAls.Wlst_elu_625bOrBuilder> wlstElu625BBuilder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_625c, ProtocolAls.Wlst_elu_625c.Builder, ProtocolAls.Wlst_elu_625cOrBuilder> wlstElu625CBuilder_;
            /**
             * The wlstElu62Dx fields reuse the 625x message types, except 62D8, which has its own
             * type.
             */
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6255, ProtocolAls.Wlst_elu_6255.Builder, ProtocolAls.Wlst_elu_6255OrBuilder> wlstElu62D5Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6256, ProtocolAls.Wlst_elu_6256.Builder, ProtocolAls.Wlst_elu_6256OrBuilder> wlstElu62D6Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6257, ProtocolAls.Wlst_elu_6257.Builder, ProtocolAls.Wlst_elu_6257OrBuilder> wlstElu62D7Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_62d8, ProtocolAls.Wlst_elu_62d8.Builder, ProtocolAls.Wlst_elu_62d8OrBuilder> wlstElu62D8Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_625a, ProtocolAls.Wlst_elu_625a.Builder, ProtocolAls.Wlst_elu_625aOrBuilder> wlstElu62DaBuilder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_625b, ProtocolAls.Wlst_elu_625b.Builder, ProtocolAls.Wlst_elu_625bOrBuilder> wlstElu62DbBuilder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_625c, ProtocolAls.Wlst_elu_625c.Builder, ProtocolAls.Wlst_elu_625cOrBuilder> wlstElu62DcBuilder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6256, ProtocolAls.Wlst_elu_6256.Builder, ProtocolAls.Wlst_elu_6256OrBuilder> wlstElu62DdBuilder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_625c, ProtocolAls.Wlst_elu_625c.Builder, ProtocolAls.Wlst_elu_625cOrBuilder> wlstElu62DeBuilder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6255, ProtocolAls.Wlst_elu_6255.Builder, ProtocolAls.Wlst_elu_6255OrBuilder> wlstElu62DfBuilder_;
            /**
             * The message type here is not the one the field suffix suggests. wlstEsu1100Builder_
             * holds a Wlst_esu_9200, and several others below reuse 9000, 9500 or 9700, so check
             * the declared type before assigning.
             */
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9200, ProtocolEsu.Wlst_esu_9200.Builder, ProtocolEsu.Wlst_esu_9200OrBuilder> wlstEsu1100Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9500, ProtocolEsu.Wlst_esu_9500.Builder, ProtocolEsu.Wlst_esu_9500OrBuilder> wlstEsu1400Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_1600, ProtocolEsu.Wlst_esu_1600.Builder, ProtocolEsu.Wlst_esu_1600OrBuilder> wlstEsu1600Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9700, ProtocolEsu.Wlst_esu_9700.Builder, ProtocolEsu.Wlst_esu_9700OrBuilder> wlstEsu1700Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_1800, ProtocolEsu.Wlst_esu_1800.Builder, ProtocolEsu.Wlst_esu_1800OrBuilder> wlstEsu1800Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_1900, ProtocolEsu.Wlst_esu_1900.Builder, ProtocolEsu.Wlst_esu_1900OrBuilder> wlstEsu1900Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9700, ProtocolEsu.Wlst_esu_9700.Builder, ProtocolEsu.Wlst_esu_9700OrBuilder> wlstEsu1A00Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9e00, ProtocolEsu.Wlst_esu_9e00.Builder, ProtocolEsu.Wlst_esu_9e00OrBuilder> wlstEsu1D00Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_1900, ProtocolEsu.Wlst_esu_1900.Builder, ProtocolEsu.Wlst_esu_1900OrBuilder> wlstEsu2500Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9000, ProtocolEsu.Wlst_esu_9000.Builder, ProtocolEsu.Wlst_esu_9000OrBuilder> wlstEsu9000Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9000, ProtocolEsu.Wlst_esu_9000.Builder, ProtocolEsu.Wlst_esu_9000OrBuilder> wlstEsu9100Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9200, ProtocolEsu.Wlst_esu_9200.Builder, ProtocolEsu.Wlst_esu_9200OrBuilder> wlstEsu9200Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9f00, ProtocolEsu.Wlst_esu_9f00.Builder, ProtocolEsu.Wlst_esu_9f00OrBuilder> wlstEsu9300Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9400, ProtocolEsu.Wlst_esu_9400.Builder, ProtocolEsu.Wlst_esu_9400OrBuilder> wlstEsu9400Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9500, ProtocolEsu.Wlst_esu_9500.Builder, ProtocolEsu.Wlst_esu_9500OrBuilder> wlstEsu9500Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9700, ProtocolEsu.Wlst_esu_9700.Builder, ProtocolEsu.Wlst_esu_9700OrBuilder> wlstEsu9700Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9000, ProtocolEsu.Wlst_esu_9000.Builder, ProtocolEsu.Wlst_esu_9000OrBuilder> wlstEsu9900Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9a00, ProtocolEsu.Wlst_esu_9a00.Builder, ProtocolEsu.Wlst_esu_9a00OrBuilder> wlstEsu9A00Builder_;
            /**
             * This field in the wlstEsu group holds a ProtocolRtu.Wlst_rtu_dc00, not a ProtocolEsu
             * message.
             */
            private SingleFieldBuilderV3<ProtocolRtu.Wlst_rtu_dc00, ProtocolRtu.Wlst_rtu_dc00.Builder, ProtocolRtu.Wlst_rtu_dc00OrBuilder> wlstEsu9B00Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9000, ProtocolEsu.Wlst_esu_9000.Builder, ProtocolEsu.Wlst_esu_9000OrBuilder> wlstEsu9D00Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9e00, ProtocolEsu.Wlst_esu_9e00.Builder, ProtocolEsu.Wlst_esu_9e00OrBuilder> wlstEsu9E00Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9f00, ProtocolEsu.Wlst_esu_9f00.Builder, ProtocolEsu.Wlst_esu_9f00OrBuilder> wlstEsu9F00Builder_;
            private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9000, ProtocolEsu.Wlst_esu_9000.Builder, ProtocolEsu.Wlst_esu_9000OrBuilder> wlstEsuA500Builder_;
            /**
             * 5983 and 5984 reuse the 5903 and 5904 message types.
             */
            private SingleFieldBuilderV3<ProtocolAls.Wlst_gps_0000, ProtocolAls.Wlst_gps_0000.Builder, ProtocolAls.Wlst_gps_0000OrBuilder> wlstGps0000Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_gps_5903, ProtocolAls.Wlst_gps_5903.Builder, ProtocolAls.Wlst_gps_5903OrBuilder> wlstGps5903Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_gps_5904, ProtocolAls.Wlst_gps_5904.Builder, ProtocolAls.Wlst_gps_5904OrBuilder> wlstGps5904Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_gps_5903, ProtocolAls.Wlst_gps_5903.Builder, ProtocolAls.Wlst_gps_5903OrBuilder> wlstGps5983Builder_;
            private SingleFieldBuilderV3<ProtocolAls.Wlst_gps_5904, ProtocolAls.Wlst_gps_5904.Builder, ProtocolAls.Wlst_gps_5904OrBuilder> wlstGps5984Builder_;
            /**
             * Most wlstLdu fields share Wlst_ldu_2600; only 4900, A600, CD01 and DB00 use other
             * types.
             */
            private SingleFieldBuilderV3<ProtocolLdu.Wlst_ldu_2600, ProtocolLdu.Wlst_ldu_2600.Builder, ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLdu2600Builder_;
            private SingleFieldBuilderV3<ProtocolLdu.Wlst_ldu_4900, ProtocolLdu.Wlst_ldu_4900.Builder, ProtocolLdu.Wlst_ldu_4900OrBuilder> wlstLdu4900Builder_;
            private SingleFieldBuilderV3<ProtocolLdu.Wlst_ldu_2600, ProtocolLdu.Wlst_ldu_2600.Builder, ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLdu4A01Builder_;
            private SingleFieldBuilderV3<ProtocolLdu.Wlst_ldu_2600, ProtocolLdu.Wlst_ldu_2600.Builder, ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLdu4D01Builder_;
            private SingleFieldBuilderV3<ProtocolLdu.Wlst_ldu_2600, ProtocolLdu.Wlst_ldu_2600.Builder, ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLdu4D02Builder_;
            private SingleFieldBuilderV3<ProtocolLdu.Wlst_ldu_2600, ProtocolLdu.Wlst_ldu_2600.Builder, ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLdu4D03Builder_;
            private SingleFieldBuilderV3<ProtocolLdu.Wlst_ldu_2600, ProtocolLdu.Wlst_ldu_2600.Builder, ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLdu5B00Builder_;
            private SingleFieldBuilderV3<ProtocolLdu.Wlst_ldu_a600, ProtocolLdu.Wlst_ldu_a600.Builder, ProtocolLdu.Wlst_ldu_a600OrBuilder> wlstLduA600Builder_;
            private SingleFieldBuilderV3<ProtocolLdu.Wlst_ldu_2600, ProtocolLdu.Wlst_ldu_2600.Builder, ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLduC900Builder_;
            private SingleFieldBuilderV3<ProtocolLdu.Wlst_ldu_2600, ProtocolLdu.Wlst_ldu_2600.Builder, ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLduCa01Builder_;
            private SingleFieldBuilderV3<ProtocolLdu.Wlst_ldu_cd01, ProtocolLdu.Wlst_ldu_cd01.Builder, ProtocolLdu.Wlst_ldu_cd01OrBuilder> wlstLduCd01Builder_;
            private SingleFieldBuilderV3<ProtocolLdu.Wlst_ldu_2600, ProtocolLdu.Wlst_ldu_2600.Builder, ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLduCd02Builder_;
            private SingleFieldBuilderV3<ProtocolLdu.Wlst_ldu_2600, ProtocolLdu.Wlst_ldu_2600.Builder, ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLduCd03Builder_;
            private SingleFieldBuilderV3<ProtocolLdu.Wlst_ldu_4900, ProtocolLdu.Wlst_ldu_4900.Builder, ProtocolLdu.Wlst_ldu_4900OrBuilder> wlstLduDb00Builder_;
        }
    }
}
