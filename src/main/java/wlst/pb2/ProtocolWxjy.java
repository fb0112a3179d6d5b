/*
 * Defines three protobuf message types for the wlst.pb2 package. One holds a time string plus two
 * packed int32 lists, one holds six int32 values, and one holds a single status string; each comes
 * with an immutable message class, a mutable Builder and a read-only interface that both
 * implement. A static initializer turns an embedded serialized descriptor into the file
 * descriptor, then derives the per-message descriptors and accessor tables that the nested classes
 * read for reflection. Bytes enter through each class's PARSER, whose stream constructor fills
 * fields tag by tag, and leave through writeTo, which relies on sizes memoized by
 * getSerializedSize. Builders produce messages through buildPartial, and unknown wire fields are
 * dropped rather than kept.
 */
package wlst.pb2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtocolWxjy {
    /**
     * Descriptor of the message type at index 0 of the file, the one read by Wxjy_esu_5500 and its
     * Builder; assigned once in the static block after the file descriptor exists.
     */
    private static final Descriptors.Descriptor
            internal_static_wlst_pb2_Wxjy_esu_5500_descriptor;
    /**
     * Reflection table for Wxjy_esu_5500. Its name list TimeNow, XTime, XVoltage is matched
     * against accessor methods such as getTimeNow when ensureFieldAccessorsInitialized first runs,
     * so renaming one of those methods without updating the list breaks reflective field access.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_wlst_pb2_Wxjy_esu_5500_fieldAccessorTable;
    /**
     * Descriptor of the message type at index 1, read by Wxjy_esu_d700 and its Builder.
     */
    private static final Descriptors.Descriptor
            internal_static_wlst_pb2_Wxjy_esu_d700_descriptor;
    /**
     * Reflection table for Wxjy_esu_d700, keyed by the six camel-case names given in the static
     * block.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_wlst_pb2_Wxjy_esu_d700_fieldAccessorTable;
    /**
     * Descriptor of the message type at index 2, read by Wxjy_esu_d800 and its Builder.
     */
    private static final Descriptors.Descriptor
            internal_static_wlst_pb2_Wxjy_esu_d800_descriptor;
    /**
     * Reflection table for Wxjy_esu_d800, keyed by the single name Status.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_wlst_pb2_Wxjy_esu_d800_fieldAccessorTable;
    /**
     * Not final because it is written from inside the assigner callback rather than by a direct
     * assignment; it stays null until internalBuildGeneratedFileFrom invokes that callback.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized form of the file descriptor, split over concatenated literals. The message
        // names, field numbers and wire types it declares are the ones hard-coded in the switch
        // cases and write calls below, so a change on one side must be matched on the other.
        String[] descriptorData = {
                "\n\023protocol_wxjy.proto\022\010wlst.pb2\"L\n\rWxjy" +
                        "_esu_5500\022\020\n\010time_now\030\001 \001(\t\022\022\n\006x_time\030\002 \003" +
                        "(\005B\002\020\001\022\025\n\tx_voltage\030\003 \003(\005B\002\020\001\"\212\001\n\rWxjy_e" +
                        "su_d700\022\022\n\nphase_a_in\030\001 \001(\005\022\022\n\nphase_b_i" +
                        "n\030\002 \001(\005\022\022\n\nphase_c_in\030\003 \001(\005\022\023\n\013phase_a_o" +
                        "ut\030\004 \001(\005\022\023\n\013phase_b_out\030\005 \001(\005\022\023\n\013phase_c" +
                        "_out\030\006 \001(\005\"\037\n\rWxjy_esu_d800\022\016\n\006status\030\001 " +
                        "\001(\tB\002H\001b\006proto3"
        };
        // Callback through which the protobuf runtime hands back the built FileDescriptor. It
        // stores the root in the static descriptor field and returns null, because this file
        // declares no extensions to reparse against.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty dependency array means the descriptor references no other proto files. This
        // call has to come before the getDescriptor() lookups below, since those read the field
        // that the callback sets.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        // Indices 0, 1 and 2 follow the order in which the message types appear in the serialized
        // descriptor, not the order of the nested classes in this file; reordering either side
        // would attach a descriptor to the wrong class.
        internal_static_wlst_pb2_Wxjy_esu_5500_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The accessor names are listed in the same order as the fields in the descriptor, which
        // is how the table pairs each name with its field.
        internal_static_wlst_pb2_Wxjy_esu_5500_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_wlst_pb2_Wxjy_esu_5500_descriptor,
                new String[]{"TimeNow", "XTime", "XVoltage",});
        // Index 1 is the six-int32 message; its six accessor names must stay in the descriptor's
        // field order.
        internal_static_wlst_pb2_Wxjy_esu_d700_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_wlst_pb2_Wxjy_esu_d700_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_wlst_pb2_Wxjy_esu_d700_descriptor,
                new String[]{"PhaseAIn", "PhaseBIn", "PhaseCIn", "PhaseAOut", "PhaseBOut", "PhaseCOut",});
        // Index 2 is the status message, whose table has a single accessor name.
        internal_static_wlst_pb2_Wxjy_esu_d800_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_wlst_pb2_Wxjy_esu_d800_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_wlst_pb2_Wxjy_esu_d800_descriptor,
                new String[]{"Status",});
    }

    /**
     * Private so that the outer class serves only as a holder for the static descriptors and the
     * nested types.
     */
    private ProtocolWxjy() {
    }

    /**
     * Empty because this file declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast picks the ExtensionRegistryLite overload; without it this call would resolve to
        // itself and recurse without end.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the descriptor captured by the assigner during class initialization; the nested
        // classes reach it only after that static block has finished.
        return descriptor;
    }

    /**
     * Read-only view shared by Wxjy_esu_d700 and its Builder, so callers can read the six values
     * from either one without caring which they hold.
     */
    public interface Wxjy_esu_d700OrBuilder extends
            // @@protoc_insertion_point(interface_extends:wlst.pb2.Wxjy_esu_d700)
            MessageOrBuilder {

        /**
         * <code>optional int32 phase_a_in = 1;</code>
         * @return The phaseAIn.
         */
        int getPhaseAIn();

        /**
         * <code>optional int32 phase_b_in = 2;</code>
         * @return The phaseBIn.
         */
        int getPhaseBIn();

        /**
         * <code>optional int32 phase_c_in = 3;</code>
         * @return The phaseCIn.
         */
        int getPhaseCIn();

        /**
         * <code>optional int32 phase_a_out = 4;</code>
         * @return The phaseAOut.
         */
        int getPhaseAOut();

        /**
         * <code>optional int32 phase_b_out = 5;</code>
         * @return The phaseBOut.
         */
        int getPhaseBOut();

        /**
         * <code>optional int32 phase_c_out = 6;</code>
         * @return The phaseCOut.
         */
        int getPhaseCOut();
    }

    /**
     * Read-only view shared by Wxjy_esu_5500 and its Builder. The list getters return either the
     * whole list, a count, or one element by index.
     */
    public interface Wxjy_esu_5500OrBuilder extends
            // @@protoc_insertion_point(interface_extends:wlst.pb2.Wxjy_esu_5500)
            MessageOrBuilder {

        /**
         * <code>optional string time_now = 1;</code>
         * @return The timeNow.
         */
        String getTimeNow();

        /**
         * <code>optional string time_now = 1;</code>
         * @return The bytes for timeNow.
         */
        ByteString
        getTimeNowBytes();

        /**
         * <code>repeated int32 x_time = 2 [packed = true];</code>
         * @return A list containing the xTime.
         */
        List<Integer> getXTimeList();

        /**
         * <code>repeated int32 x_time = 2 [packed = true];</code>
         * @return The count of xTime.
         */
        int getXTimeCount();

        /**
         * <code>repeated int32 x_time = 2 [packed = true];</code>
         * @param index The index of the element to return.
         * @return The xTime at the given index.
         */
        int getXTime(int index);

        /**
         * <code>repeated int32 x_voltage = 3 [packed = true];</code>
         * @return A list containing the xVoltage.
         */
        List<Integer> getXVoltageList();

        /**
         * <code>repeated int32 x_voltage = 3 [packed = true];</code>
         * @return The count of xVoltage.
         */
        int getXVoltageCount();

        /**
         * <code>repeated int32 x_voltage = 3 [packed = true];</code>
         * @param index The index of the element to return.
         * @return The xVoltage at the given index.
         */
        int getXVoltage(int index);
    }

    /**
     * Read-only view shared by Wxjy_esu_d800 and its Builder, exposing the status both as a String
     * and as its UTF-8 bytes.
     */
    public interface Wxjy_esu_d800OrBuilder extends
            // @@protoc_insertion_point(interface_extends:wlst.pb2.Wxjy_esu_d800)
            MessageOrBuilder {

        /**
         * <code>optional string status = 1;</code>
         */
        String getStatus();

        /**
         * <code>optional string status = 1;</code>
         */
        ByteString
        getStatusBytes();
    }

    /**
     * Protobuf type {@code wlst.pb2.Wxjy_esu_d700}
     */
    public static final class Wxjy_esu_d700 extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:wlst.pb2.Wxjy_esu_d700)
            Wxjy_esu_d700OrBuilder {
        /**
         * Field numbers used by hashCode. The parse switch encodes the same numbers as tags: the
         * field number is shifted left by three and combined with wire type 0, so field 1 is tag 8
         * and field 6 is tag 48.
         */
        public static final int PHASE_A_IN_FIELD_NUMBER = 1;
        public static final int PHASE_B_IN_FIELD_NUMBER = 2;
        public static final int PHASE_C_IN_FIELD_NUMBER = 3;
        public static final int PHASE_A_OUT_FIELD_NUMBER = 4;
        public static final int PHASE_B_OUT_FIELD_NUMBER = 5;
        public static final int PHASE_C_OUT_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        /**
         * Message with every field zero. newBuilder starts from it, and toBuilder checks for it by
         * identity so it can skip copying.
         */
        private static final Wxjy_esu_d700 DEFAULT_INSTANCE = new Wxjy_esu_d700();
        /**
         * Each parse creates a new message through the private stream constructor;
         * parsePartialFrom runs no initialization check of its own.
         */
        private static final Parser<Wxjy_esu_d700> PARSER = new AbstractParser<Wxjy_esu_d700>() {
            @Override
            public Wxjy_esu_d700 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Wxjy_esu_d700(input, extensionRegistry);
            }
        };
        /**
         * Proto3 int32 fields with no presence tracking: zero is both the default and the value
         * treated as absent, so zeros are neither written nor merged.
         */
        private int phaseAIn_;
        private int phaseBIn_;
        private int phaseCIn_;
        private int phaseAOut_;
        private int phaseBOut_;
        private int phaseCOut_;
        /**
         * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
         * false.
         */
        private byte memoizedIsInitialized = -1;
        // Use Wxjy_esu_d700.newBuilder() to construct.
        private Wxjy_esu_d700(GeneratedMessageV3.Builder<?> builder) {
            // Field values are not taken here; buildPartial assigns them after this constructor
            // returns.
            super(builder);
        }

        /**
         * Leaves all six ints at the Java default of zero, which is also the protobuf default.
         */
        private Wxjy_esu_d700() {
        }

        /**
         * Returns an empty set, so unknown fields present in the input cannot be read back from a
         * parsed message.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        // Unknown fields are skipped, not kept.
        private Wxjy_esu_d700(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starting from the no-argument constructor means any field missing from the input
            // stays zero.
            this();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of the input, which the first case uses to stop
                    // the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Each tag is the field number times eight plus wire type 0 (varint): 8 is
                        // field 1, 16 is field 2, and so on up to 48 for field 6. If a field
                        // appears more than once, the last value read wins because each case
                        // overwrites the field.
                        case 8:
                            phaseAIn_ = input.readInt32();
                            break;
                        case 16:
                            phaseBIn_ = input.readInt32();
                            break;
                        case 24:
                            phaseCIn_ = input.readInt32();
                            break;
                        case 32:
                            phaseAOut_ = input.readInt32();
                            break;
                        case 40:
                            phaseBOut_ = input.readInt32();
                            break;
                        case 48:
                            phaseCOut_ = input.readInt32();
                            break;
                        // Any other tag is skipped and its data discarded, including a known field
                        // sent with an unexpected wire type. skipField returns false on an
                        // end-group tag, which also ends the loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom keep whatever fields
                // were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so that callers see one exception type, which
                // still carries the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so a partial message handed out inside an
                // exception is finished the same way as a complete one.
                makeExtensionsImmutable();
            }
        }

        public static Wxjy_esu_d700 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Wxjy_esu_d700> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ProtocolWxjy.internal_static_wlst_pb2_Wxjy_esu_d700_descriptor;
        }

        /**
         * The byte-array and ByteString overloads report malformed data as
         * InvalidProtocolBufferException. The stream overloads below use parseWithIOException,
         * which rethrows an underlying IOException instead of wrapping it.
         */
        public static Wxjy_esu_d700 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Wxjy_esu_d700 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Wxjy_esu_d700 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Wxjy_esu_d700 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message; use parseDelimitedFrom when more data
         * follows on the same stream.
         */
        public static Wxjy_esu_d700 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Wxjy_esu_d700 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be written back to back on one stream. If the stream is already at its end, the parser
         * returns null instead of throwing.
         */
        public static Wxjy_esu_d700 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Wxjy_esu_d700 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from a CodedInputStream the caller already holds, so any limits the caller pushed
         * on it still apply.
         */
        public static Wxjy_esu_d700 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Wxjy_esu_d700 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // DEFAULT_INSTANCE.toBuilder() takes the empty-builder branch, so this returns a fresh
            // Builder with all six fields zero.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Wxjy_esu_d700 prototype) {
            // Copies the prototype through mergeFrom, which carries over only its non-zero fields.
            // Because the new builder starts at zero, the result still equals the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // The builder is tied to a parent so that its onChanged calls are reported upward when
            // it is nested inside another builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the table to these two classes on first use
            // and returns it; later calls reuse the bound table.
            return ProtocolWxjy.internal_static_wlst_pb2_Wxjy_esu_d700_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Wxjy_esu_d700.class, Builder.class);
        }

        @Override
        public Parser<Wxjy_esu_d700> getParserForType() {
            return PARSER;
        }

        @Override
        public Wxjy_esu_d700 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <code>optional int32 phase_a_in = 1;</code>
         * @return The phaseAIn.
         */
        @Override
        public int getPhaseAIn() {
            // Returns zero when the field was absent from the input or never set, since zero is
            // not distinguished from absent.
            return phaseAIn_;
        }

        /**
         * <code>optional int32 phase_b_in = 2;</code>
         * @return The phaseBIn.
         */
        @Override
        public int getPhaseBIn() {
            return phaseBIn_;
        }

        /**
         * <code>optional int32 phase_c_in = 3;</code>
         * @return The phaseCIn.
         */
        @Override
        public int getPhaseCIn() {
            return phaseCIn_;
        }

        /**
         * <code>optional int32 phase_a_out = 4;</code>
         * @return The phaseAOut.
         */
        @Override
        public int getPhaseAOut() {
            return phaseAOut_;
        }

        /**
         * <code>optional int32 phase_b_out = 5;</code>
         * @return The phaseBOut.
         */
        @Override
        public int getPhaseBOut() {
            return phaseBOut_;
        }

        /**
         * <code>optional int32 phase_c_out = 6;</code>
         * @return The phaseCOut.
         */
        @Override
        public int getPhaseCOut() {
            return phaseCOut_;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the first call stores 1 and every later call returns true
            // from the cache.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in ascending field number and zero values are skipped, so a
            // message whose six values are all zero serializes to no bytes. For example, phaseAIn_
            // = 300 writes tag byte 8 followed by the two varint bytes of 300, three bytes in
            // total.
            if (phaseAIn_ != 0) {
                output.writeInt32(1, phaseAIn_);
            }
            if (phaseBIn_ != 0) {
                output.writeInt32(2, phaseBIn_);
            }
            if (phaseCIn_ != 0) {
                output.writeInt32(3, phaseCIn_);
            }
            if (phaseAOut_ != 0) {
                output.writeInt32(4, phaseAOut_);
            }
            if (phaseBOut_ != 0) {
                output.writeInt32(5, phaseBOut_);
            }
            if (phaseCOut_ != 0) {
                output.writeInt32(6, phaseCOut_);
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 marks a size that has not been computed yet. The cache stays valid
            // because the message fields do not change after build.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Each non-zero field adds one tag byte plus the length of its varint, and a negative
            // int32 is sign-extended to ten varint bytes. Example: phaseAIn_ = 1 and phaseCOut_ =
            // -1 give 2 + 11 = 13 bytes.
            if (phaseAIn_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, phaseAIn_);
            }
            if (phaseBIn_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, phaseBIn_);
            }
            if (phaseCIn_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, phaseCIn_);
            }
            if (phaseAOut_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, phaseAOut_);
            }
            if (phaseBOut_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, phaseBOut_);
            }
            if (phaseCOut_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, phaseCOut_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // An object of another type is handed to the base-class equals. Two d700 messages are
            // equal when all six values match, and unknown fields play no part in the comparison.
            if (!(obj instanceof Wxjy_esu_d700)) {
                return super.equals(obj);
            }
            Wxjy_esu_d700 other = (Wxjy_esu_d700) obj;

            boolean result = true;
            result = result && getPhaseAIn()
                    == other.getPhaseAIn();
            result = result && getPhaseBIn()
                    == other.getPhaseBIn();
            result = result && getPhaseCIn()
                    == other.getPhaseCIn();
            result = result && getPhaseAOut()
                    == other.getPhaseAOut();
            result = result && getPhaseBOut()
                    == other.getPhaseBOut();
            result = result && getPhaseCOut()
                    == other.getPhaseCOut();
            return result;
        }

        @Override
        public int hashCode() {
            // A stored value of zero means not yet computed, so a hash that happens to come out as
            // zero is recalculated on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // The descriptor hash separates this type from other types with equal values. Each
            // field then adds its field number and its value under different multipliers, so
            // moving a value from one field to another normally changes the hash.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + PHASE_A_IN_FIELD_NUMBER;
            hash = (53 * hash) + getPhaseAIn();
            hash = (37 * hash) + PHASE_B_IN_FIELD_NUMBER;
            hash = (53 * hash) + getPhaseBIn();
            hash = (37 * hash) + PHASE_C_IN_FIELD_NUMBER;
            hash = (53 * hash) + getPhaseCIn();
            hash = (37 * hash) + PHASE_A_OUT_FIELD_NUMBER;
            hash = (53 * hash) + getPhaseAOut();
            hash = (37 * hash) + PHASE_B_OUT_FIELD_NUMBER;
            hash = (53 * hash) + getPhaseBOut();
            hash = (37 * hash) + PHASE_C_OUT_FIELD_NUMBER;
            hash = (53 * hash) + getPhaseCOut();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance gets a plain new Builder, avoiding a merge that would copy
            // nothing; any other message is copied field by field through mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Protobuf type {@code wlst.pb2.Wxjy_esu_d700}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:wlst.pb2.Wxjy_esu_d700)
                Wxjy_esu_d700OrBuilder {
            /**
             * Builder-side copies of the six values. buildPartial copies them by value into the
             * message, so later setter calls do not affect a message that was already built.
             */
            private int phaseAIn_;
            private int phaseBIn_;
            private int phaseCIn_;
            private int phaseAOut_;
            private int phaseBOut_;
            private int phaseCOut_;
            // Construct using Wxjy_esu_d700.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ProtocolWxjy.internal_static_wlst_pb2_Wxjy_esu_d700_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ProtocolWxjy.internal_static_wlst_pb2_Wxjy_esu_d700_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Wxjy_esu_d700.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // super.clear() resets the base builder state before the six values are zeroed,
                // and the builder is returned for chaining.
                super.clear();
                phaseAIn_ = 0;

                phaseBIn_ = 0;

                phaseCIn_ = 0;

                phaseAOut_ = 0;

                phaseBOut_ = 0;

                phaseCOut_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ProtocolWxjy.internal_static_wlst_pb2_Wxjy_esu_d700_descriptor;
            }

            @Override
            public Wxjy_esu_d700 getDefaultInstanceForType() {
                return Wxjy_esu_d700.getDefaultInstance();
            }

            @Override
            public Wxjy_esu_d700 build() {
                // buildPartial followed by the initialization check; with no required fields the
                // check passes and the built message is returned.
                Wxjy_esu_d700 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Wxjy_esu_d700 buildPartial() {
                // The builder stays usable afterwards, and building again yields a separate
                // message with the same values.
                Wxjy_esu_d700 result = new Wxjy_esu_d700(this);
                result.phaseAIn_ = phaseAIn_;
                result.phaseBIn_ = phaseBIn_;
                result.phaseCIn_ = phaseCIn_;
                result.phaseAOut_ = phaseAOut_;
                result.phaseBOut_ = phaseBOut_;
                result.phaseCOut_ = phaseCOut_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A d700 goes through the typed merge below; any other Message is merged by the
                // base class using descriptors.
                if (other instanceof Wxjy_esu_d700) {
                    return mergeFrom((Wxjy_esu_d700) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Wxjy_esu_d700 other) {
                // Proto3 merge rule: only non-zero values in other overwrite this builder, so a
                // zero in other cannot clear a field here. Example: a builder with phaseAIn_ 5
                // merged with an other whose phaseAIn is 0 stays at 5, and with 7 it becomes 7.
                // Merging the default instance returns early without calling onChanged.
                if (other == Wxjy_esu_d700.getDefaultInstance()) return this;
                if (other.getPhaseAIn() != 0) {
                    setPhaseAIn(other.getPhaseAIn());
                }
                if (other.getPhaseBIn() != 0) {
                    setPhaseBIn(other.getPhaseBIn());
                }
                if (other.getPhaseCIn() != 0) {
                    setPhaseCIn(other.getPhaseCIn());
                }
                if (other.getPhaseAOut() != 0) {
                    setPhaseAOut(other.getPhaseAOut());
                }
                if (other.getPhaseBOut() != 0) {
                    setPhaseBOut(other.getPhaseBOut());
                }
                if (other.getPhaseCOut() != 0) {
                    setPhaseCOut(other.getPhaseCOut());
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Wxjy_esu_d700 parsedMessage = null;
                try {
                    // Parses a complete message first and merges it afterwards, so the non-zero
                    // merge rule above applies to stream input too.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the partly read message is still merged in the finally
                    // block before the error is rethrown as its underlying IOException, so the
                    // builder keeps the fields read before the failure.
                    parsedMessage = (Wxjy_esu_d700) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>optional int32 phase_a_in = 1;</code>
             * @return The phaseAIn.
             */
            @Override
            public int getPhaseAIn() {
                return phaseAIn_;
            }

            /**
             * <code>optional int32 phase_a_in = 1;</code>
             * @param value The phaseAIn to set.
             * @return This builder for chaining.
             */
            public Builder setPhaseAIn(int value) {

                // Any int32 is accepted. A value of zero is stored, but writeTo then omits it and
                // the typed mergeFrom ignores it. onChanged reports the change to a parent builder
                // when there is one.
                phaseAIn_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 phase_a_in = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearPhaseAIn() {

                // Resetting to zero has the same effect as clearing, since zero is the absent
                // value.
                phaseAIn_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 phase_b_in = 2;</code>
             * @return The phaseBIn.
             */
            @Override
            public int getPhaseBIn() {
                return phaseBIn_;
            }

            /**
             * <code>optional int32 phase_b_in = 2;</code>
             * @param value The phaseBIn to set.
             * @return This builder for chaining.
             */
            public Builder setPhaseBIn(int value) {

                // Same rule as setPhaseAIn: a zero is stored but will not be written.
                phaseBIn_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 phase_b_in = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearPhaseBIn() {

                phaseBIn_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 phase_c_in = 3;</code>
             * @return The phaseCIn.
             */
            @Override
            public int getPhaseCIn() {
                return phaseCIn_;
            }

            /**
             * <code>optional int32 phase_c_in = 3;</code>
             * @param value The phaseCIn to set.
             * @return This builder for chaining.
             */
            public Builder setPhaseCIn(int value) {

                phaseCIn_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 phase_c_in = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearPhaseCIn() {

                phaseCIn_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 phase_a_out = 4;</code>
             * @return The phaseAOut.
             */
            @Override
            public int getPhaseAOut() {
                return phaseAOut_;
            }

            /**
             * <code>optional int32 phase_a_out = 4;</code>
             * @param value The phaseAOut to set.
             * @return This builder for chaining.
             */
            public Builder setPhaseAOut(int value) {

                // Output values follow the same zero-means-absent rule as the input values.
                phaseAOut_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 phase_a_out = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearPhaseAOut() {

                phaseAOut_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 phase_b_out = 5;</code>
             * @return The phaseBOut.
             */
            @Override
            public int getPhaseBOut() {
                return phaseBOut_;
            }

            /**
             * <code>optional int32 phase_b_out = 5;</code>
             * @param value The phaseBOut to set.
             * @return This builder for chaining.
             */
            public Builder setPhaseBOut(int value) {

                phaseBOut_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 phase_b_out = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearPhaseBOut() {

                phaseBOut_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 phase_c_out = 6;</code>
             * @return The phaseCOut.
             */
            @Override
            public int getPhaseCOut() {
                return phaseCOut_;
            }

            /**
             * <code>optional int32 phase_c_out = 6;</code>
             * @param value The phaseCOut to set.
             * @return This builder for chaining.
             */
            public Builder setPhaseCOut(int value) {

                phaseCOut_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 phase_c_out = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearPhaseCOut() {

                phaseCOut_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // The argument is ignored and the builder is returned unchanged, so unknown fields
                // cannot be attached to this message type through the builder.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Also ignores its argument and returns the builder unchanged.
                return this;
            }
        }
    }

    /**
     * Protobuf type {@code wlst.pb2.Wxjy_esu_5500}
     */
    public static final class Wxjy_esu_5500 extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:wlst.pb2.Wxjy_esu_5500)
            Wxjy_esu_5500OrBuilder {
        /**
         * Field numbers used by hashCode. As tags, field 1 with wire type 2 is 10; field 2 is 16
         * when unpacked or 18 when packed; field 3 is 24 or 26.
         */
        public static final int TIME_NOW_FIELD_NUMBER = 1;
        public static final int X_TIME_FIELD_NUMBER = 2;
        public static final int X_VOLTAGE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Holds an empty string and two empty lists; newBuilder and toBuilder start from it.
         */
        private static final Wxjy_esu_5500 DEFAULT_INSTANCE = new Wxjy_esu_5500();
        private static final Parser<Wxjy_esu_5500> PARSER = new AbstractParser<Wxjy_esu_5500>() {
            @Override
            public Wxjy_esu_5500 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Wxjy_esu_5500(input, extensionRegistry);
            }
        };
        private int bitField0_;
        /**
         * Holds either a String or a ByteString. The getters convert between the two on demand and
         * store the converted form back, and volatile makes that replacement visible to other
         * threads.
         */
        private volatile Object timeNow_;
        /**
         * Unmodifiable once the stream constructor or buildPartial has finished, because both wrap
         * any freshly filled list before the message is handed out.
         */
        private List<Integer> xTime_;
        /**
         * Byte length of the packed xTime payload, excluding the tag and length prefix.
         * getSerializedSize fills it and writeTo writes it as the length prefix; -1 marks a value
         * not yet computed.
         */
        private int xTimeMemoizedSerializedSize = -1;
        private List<Integer> xVoltage_;
        /**
         * Byte length of the packed xVoltage payload, kept under the same rules as the xTime size
         * above.
         */
        private int xVoltageMemoizedSerializedSize = -1;
        private byte memoizedIsInitialized = -1;
        // Use Wxjy_esu_5500.newBuilder() to construct.
        private Wxjy_esu_5500(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Wxjy_esu_5500() {
            // Empty defaults. The lists are shared immutable instances, so the parse constructor
            // must replace them before adding anything.
            timeNow_ = "";
            xTime_ = Collections.emptyList();
            xVoltage_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        // Accepts repeated fields both packed and unpacked; unknown fields are skipped.
        private Wxjy_esu_5500(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Bit 0x2 records that xTime_ has been replaced by a private ArrayList, and bit 0x4
            // does the same for xVoltage_. Without these checks the first add would hit the
            // immutable empty list.
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 rejects
                            // invalid UTF-8 with an InvalidProtocolBufferException, and a repeated
                            // occurrence replaces the earlier string.
                            String s = input.readStringRequireUtf8();
                            timeNow_ = s;
                            break;
                        }
                        // Tag 16 is field 2 sent unpacked, one varint per tag. It is accepted
                        // alongside the packed form, and each element is appended to the same
                        // list.
                        case 16: {
                            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                                xTime_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            xTime_.add(input.readInt32());
                            break;
                        }
                        case 18: {
                            // Tag 18 is field 2 packed: a varint byte length followed by that many
                            // bytes of varints. pushLimit confines reads to that run and popLimit
                            // restores the outer limit. Example: the bytes 18 03 01 96 01 give
                            // length 3 and the values 1 and 150.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // The list is allocated only when the run is non-empty, so an empty
                            // packed run leaves the shared empty list in place.
                            if (!((mutable_bitField0_ & 0x00000002) != 0) && input.getBytesUntilLimit() > 0) {
                                xTime_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                // Packed and unpacked runs may alternate in one input; values from
                                // both go into the same list in the order read.
                                xTime_.add(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 24: {
                            // Tags 24 and 26 handle field 3 the same way that 16 and 18 handle
                            // field 2, using bit 0x4.
                            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                                xVoltage_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            xVoltage_.add(input.readInt32());
                            break;
                        }
                        case 26: {
                            // Packed field 3 uses the same length-limited loop as tag 18.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000004) != 0) && input.getBytesUntilLimit() > 0) {
                                xVoltage_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                xVoltage_.add(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so a partial message attached to an exception also
                // exposes read-only lists. A list that was never replaced stays the shared empty
                // one.
                if (((mutable_bitField0_ & 0x00000002) != 0)) {
                    xTime_ = Collections.unmodifiableList(xTime_);
                }
                if (((mutable_bitField0_ & 0x00000004) != 0)) {
                    xVoltage_ = Collections.unmodifiableList(xVoltage_);
                }
                makeExtensionsImmutable();
            }
        }

        public static Wxjy_esu_5500 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Wxjy_esu_5500> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ProtocolWxjy.internal_static_wlst_pb2_Wxjy_esu_5500_descriptor;
        }

        public static Wxjy_esu_5500 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Delegates to the shared PARSER, so the tag handling in the stream constructor
            // applies to every overload here.
            return PARSER.parseFrom(data);
        }

        public static Wxjy_esu_5500 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Wxjy_esu_5500 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Wxjy_esu_5500 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Wxjy_esu_5500 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Wxjy_esu_5500 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Wxjy_esu_5500 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Wxjy_esu_5500 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Wxjy_esu_5500 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Wxjy_esu_5500 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Returns a fresh Builder holding an empty string and empty lists.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Wxjy_esu_5500 prototype) {
            // Copies the prototype's non-empty fields into a fresh builder, which yields a builder
            // equal to the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtocolWxjy.internal_static_wlst_pb2_Wxjy_esu_5500_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Wxjy_esu_5500.class, Builder.class);
        }

        @Override
        public Parser<Wxjy_esu_5500> getParserForType() {
            return PARSER;
        }

        @Override
        public Wxjy_esu_5500 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <code>optional string time_now = 1;</code>
         * @return The timeNow.
         */
        @Override
        public String getTimeNow() {
            // A parsed value is already a String. The ByteString branch is taken after
            // getTimeNowBytes has cached bytes, or when a builder passed bytes through, and the
            // decoded String is then cached for later calls.
            Object ref = timeNow_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                timeNow_ = s;
                return s;
            }
        }

        /**
         * <code>optional string time_now = 1;</code>
         * @return The bytes for timeNow.
         */
        @Override
        public ByteString
        getTimeNowBytes() {
            // Encodes the string to UTF-8 once and caches the ByteString. writeTo and
            // getSerializedSize call this, so after serializing, the field holds bytes until
            // getTimeNow converts it back.
            Object ref = timeNow_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                timeNow_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>repeated int32 x_time = 2 [packed = true];</code>
         * @return A list containing the xTime.
         */
        @Override
        public List<Integer>
        getXTimeList() {
            // Returns the internal list itself; because that list is unmodifiable, callers cannot
            // change the message through it.
            return xTime_;
        }

        /**
         * <code>repeated int32 x_time = 2 [packed = true];</code>
         * @return The count of xTime.
         */
        @Override
        public int getXTimeCount() {
            return xTime_.size();
        }

        /**
         * <code>repeated int32 x_time = 2 [packed = true];</code>
         * @param index The index of the element to return.
         * @return The xTime at the given index.
         */
        @Override
        public int getXTime(int index) {
            // Unboxes the stored Integer; an index outside 0 to count minus one throws
            // IndexOutOfBoundsException from the list.
            return xTime_.get(index);
        }

        /**
         * <code>repeated int32 x_voltage = 3 [packed = true];</code>
         * @return A list containing the xVoltage.
         */
        @Override
        public List<Integer>
        getXVoltageList() {
            // Returns the internal, unmodifiable xVoltage list, under the same rules as
            // getXTimeList.
            return xVoltage_;
        }

        /**
         * <code>repeated int32 x_voltage = 3 [packed = true];</code>
         * @return The count of xVoltage.
         */
        @Override
        public int getXVoltageCount() {
            return xVoltage_.size();
        }

        /**
         * <code>repeated int32 x_voltage = 3 [packed = true];</code>
         * @param index The index of the element to return.
         * @return The xVoltage at the given index.
         */
        @Override
        public int getXVoltage(int index) {
            return xVoltage_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // No field is required, so this caches and returns true.
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called for its side effect: it fills xTimeMemoizedSerializedSize and
            // xVoltageMemoizedSerializedSize, which the length prefixes below write. Skipping it
            // on a fresh message would leave both at -1 and write a wrong prefix.
            getSerializedSize();
            // The time string is written only when its UTF-8 form is non-empty; writeString
            // accepts timeNow_ as either a String or a ByteString.
            if (!getTimeNowBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, timeNow_);
            }
            // 18 is the packed tag for field 2. It is written raw, followed by the memoized byte
            // length, and the values then follow without tags. For an empty list the loop writes
            // nothing, so neither a tag nor data appears.
            if (getXTimeList().size() > 0) {
                output.writeUInt32NoTag(18);
                output.writeUInt32NoTag(xTimeMemoizedSerializedSize);
            }
            for (int i = 0; i < xTime_.size(); i++) {
                output.writeInt32NoTag(xTime_.get(i));
            }
            // Same packed layout for field 3, using tag 26.
            if (getXVoltageList().size() > 0) {
                output.writeUInt32NoTag(26);
                output.writeUInt32NoTag(xVoltageMemoizedSerializedSize);
            }
            for (int i = 0; i < xVoltage_.size(); i++) {
                output.writeInt32NoTag(xVoltage_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // A non-empty time string adds its tag, its length prefix and its UTF-8 bytes: "ab"
            // costs 1 + 1 + 2 = 4 bytes.
            if (!getTimeNowBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, timeNow_);
            }
            {
                // Sums the varint sizes of the values, then adds one byte for tag 18 and the
                // varint size of the byte length when the list is non-empty. Example: [1, 150]
                // gives dataSize 1 + 2 = 3, plus 1 + 1, for 5 bytes; a single negative value costs
                // 10 data bytes.
                int dataSize = 0;
                for (int i = 0; i < xTime_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(xTime_.get(i));
                }
                size += dataSize;
                if (!getXTimeList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                // Stored even when the list is empty; it is then 0, and writeTo writes no prefix.
                xTimeMemoizedSerializedSize = dataSize;
            }
            {
                // Same computation for xVoltage, using tag 26.
                int dataSize = 0;
                for (int i = 0; i < xVoltage_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(xVoltage_.get(i));
                }
                size += dataSize;
                if (!getXVoltageList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                xVoltageMemoizedSerializedSize = dataSize;
            }
            // Cached so that later calls, including the one at the start of writeTo, return at
            // once. The packed sizes were memoized during this same first run.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // A message of another type is handed to the base-class equals. Otherwise the time
            // string and both lists are compared element by element.
            if (!(obj instanceof Wxjy_esu_5500)) {
                return super.equals(obj);
            }
            Wxjy_esu_5500 other = (Wxjy_esu_5500) obj;

            boolean result = true;
            result = result && getTimeNow()
                    .equals(other.getTimeNow());
            result = result && getXTimeList()
                    .equals(other.getXTimeList());
            result = result && getXVoltageList()
                    .equals(other.getXVoltageList());
            return result;
        }

        @Override
        public int hashCode() {
            // Zero means the hash has not been computed yet, as in the other message types.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + TIME_NOW_FIELD_NUMBER;
            // The time string always contributes, even when empty, while each list contributes its
            // field number and hash only when it has elements.
            hash = (53 * hash) + getTimeNow().hashCode();
            if (getXTimeCount() > 0) {
                hash = (37 * hash) + X_TIME_FIELD_NUMBER;
                hash = (53 * hash) + getXTimeList().hashCode();
            }
            if (getXVoltageCount() > 0) {
                hash = (37 * hash) + X_VOLTAGE_FIELD_NUMBER;
                hash = (53 * hash) + getXVoltageList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance yields an empty Builder; any other message is copied through
            // mergeFrom, which appends its lists to the empty ones.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Protobuf type {@code wlst.pb2.Wxjy_esu_5500}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:wlst.pb2.Wxjy_esu_5500)
                Wxjy_esu_5500OrBuilder {
            /**
             * Bits 0x2 and 0x4 mean the builder owns a private mutable ArrayList for xTime_ or
             * xVoltage_. While a bit is clear, the list may be the shared empty list or a list
             * taken from a message, and it must be copied before any change.
             */
            private int bitField0_;
            /**
             * Like the message field, this holds either a String or a ByteString.
             */
            private Object timeNow_ = "";
            private List<Integer> xTime_ = Collections.emptyList();
            private List<Integer> xVoltage_ = Collections.emptyList();
            // Construct using Wxjy_esu_5500.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ProtocolWxjy.internal_static_wlst_pb2_Wxjy_esu_5500_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ProtocolWxjy.internal_static_wlst_pb2_Wxjy_esu_5500_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Wxjy_esu_5500.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                // Restores the empty defaults and drops list ownership, so the next add copies
                // into a new list instead of touching one that a built message may share.
                timeNow_ = "";

                xTime_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                xVoltage_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ProtocolWxjy.internal_static_wlst_pb2_Wxjy_esu_5500_descriptor;
            }

            @Override
            public Wxjy_esu_5500 getDefaultInstanceForType() {
                return Wxjy_esu_5500.getDefaultInstance();
            }

            @Override
            public Wxjy_esu_5500 build() {
                Wxjy_esu_5500 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Wxjy_esu_5500 buildPartial() {
                Wxjy_esu_5500 result = new Wxjy_esu_5500(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // The String or ByteString reference is shared with the message; both types are
                // immutable.
                result.timeNow_ = timeNow_;
                // If the builder owns the list, it is wrapped read-only and ownership is dropped.
                // The message and the builder then share the list until the builder's next change
                // copies it; without this, later builder edits would show up in the built message.
                if (((bitField0_ & 0x00000002) != 0)) {
                    xTime_ = Collections.unmodifiableList(xTime_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.xTime_ = xTime_;
                // Same hand-off for xVoltage_, using bit 0x4.
                if (((bitField0_ & 0x00000004) != 0)) {
                    xVoltage_ = Collections.unmodifiableList(xVoltage_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.xVoltage_ = xVoltage_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A Wxjy_esu_5500 takes the typed merge below; any other Message is merged
                // reflectively by the base class.
                if (other instanceof Wxjy_esu_5500) {
                    return mergeFrom((Wxjy_esu_5500) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Wxjy_esu_5500 other) {
                if (other == Wxjy_esu_5500.getDefaultInstance())
                    return this;
                // A non-empty time string overwrites the builder's value, and an empty one cannot
                // clear it. The raw field is copied, so a cached ByteString stays a ByteString.
                if (!other.getTimeNow().isEmpty()) {
                    timeNow_ = other.timeNow_;
                    onChanged();
                }
                // Lists are appended, not replaced. If the builder's list is empty, it adopts the
                // other message's list without copying and clears the ownership bit, so a later
                // add copies it first. Example: a builder xTime of [1] merged with [2, 3] gives
                // [1, 2, 3].
                if (!other.xTime_.isEmpty()) {
                    if (xTime_.isEmpty()) {
                        xTime_ = other.xTime_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureXTimeIsMutable();
                        xTime_.addAll(other.xTime_);
                    }
                    onChanged();
                }
                if (!other.xVoltage_.isEmpty()) {
                    if (xVoltage_.isEmpty()) {
                        xVoltage_ = other.xVoltage_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureXVoltageIsMutable();
                        xVoltage_.addAll(other.xVoltage_);
                    }
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Wxjy_esu_5500 parsedMessage = null;
                try {
                    // Because lists are appended, merging the same bytes twice repeats the
                    // elements of each list.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Wxjy_esu_5500) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>optional string time_now = 1;</code>
             * @return The timeNow.
             */
            public String getTimeNow() {
                // Same lazy conversion as in the message, caching the decoded String.
                Object ref = timeNow_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    timeNow_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string time_now = 1;</code>
             * @return The bytes for timeNow.
             */
            public ByteString
            getTimeNowBytes() {
                Object ref = timeNow_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    timeNow_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string time_now = 1;</code>
             * @param value The timeNow to set.
             * @return This builder for chaining.
             */
            public Builder setTimeNow(
                    String value) {
                // Null is rejected with NullPointerException; a String needs no UTF-8 check.
                if (value == null) {
                    throw new NullPointerException();
                }

                timeNow_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string time_now = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearTimeNow() {

                // The default instance's value is the empty string, so this has the same effect as
                // setting "".
                timeNow_ = getDefaultInstance().getTimeNow();
                onChanged();
                return this;
            }

            /**
             * <code>optional string time_now = 1;</code>
             * @param value The bytes for timeNow to set.
             * @return This builder for chaining.
             */
            public Builder setTimeNowBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
                // being stored, so getTimeNow later decodes valid UTF-8 only.
                checkByteStringIsUtf8(value);

                timeNow_ = value;
                onChanged();
                return this;
            }

            private void ensureXTimeIsMutable() {
                // Copy-on-write: when the builder does not own the list, the list is copied into a
                // new ArrayList and marked as owned, leaving a list shared with a built message or
                // another message unchanged.
                if (!((bitField0_ & 0x00000002) != 0)) {
                    xTime_ = new ArrayList<Integer>(xTime_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * <code>repeated int32 x_time = 2 [packed = true];</code>
             * @return A list containing the xTime.
             */
            public List<Integer>
            getXTimeList() {
                // Returns a read-only view of the list object current at the call. It follows
                // later changes only while the builder keeps that same list object.
                return Collections.unmodifiableList(xTime_);
            }

            /**
             * <code>repeated int32 x_time = 2 [packed = true];</code>
             * @return The count of xTime.
             */
            public int getXTimeCount() {
                return xTime_.size();
            }

            /**
             * <code>repeated int32 x_time = 2 [packed = true];</code>
             * @param index The index of the element to return.
             * @return The xTime at the given index.
             */
            public int getXTime(int index) {
                return xTime_.get(index);
            }

            /**
             * <code>repeated int32 x_time = 2 [packed = true];</code>
             * @param index The index to set the value at.
             * @param value The xTime to set.
             * @return This builder for chaining.
             */
            public Builder setXTime(
                    int index, int value) {
                ensureXTimeIsMutable();
                // Replaces an existing element. The index must be below getXTimeCount(), otherwise
                // ArrayList.set throws IndexOutOfBoundsException; the list does not grow here.
                xTime_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int32 x_time = 2 [packed = true];</code>
             * @param value The xTime to add.
             * @return This builder for chaining.
             */
            public Builder addXTime(int value) {
                ensureXTimeIsMutable();
                // Appends to the end, and the wire order follows the list order.
                xTime_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int32 x_time = 2 [packed = true];</code>
             * @param values The xTime to add.
             * @return This builder for chaining.
             */
            public Builder addAllXTime(
                    Iterable<? extends Integer> values) {
                ensureXTimeIsMutable();
                // Appends each value from the iterable, in iteration order, after making sure the
                // builder owns a private copy.
                AbstractMessageLite.Builder.addAll(
                        values, xTime_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int32 x_time = 2 [packed = true];</code>
             * @return This builder for chaining.
             */
            public Builder clearXTime() {
                // Goes back to the shared empty list with ownership dropped, so the next add
                // allocates a fresh ArrayList.
                xTime_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            private void ensureXVoltageIsMutable() {
                // Copy-on-write for xVoltage_, tracked by bit 0x4.
                if (!((bitField0_ & 0x00000004) != 0)) {
                    xVoltage_ = new ArrayList<Integer>(xVoltage_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * <code>repeated int32 x_voltage = 3 [packed = true];</code>
             * @return A list containing the xVoltage.
             */
            public List<Integer>
            getXVoltageList() {
                return Collections.unmodifiableList(xVoltage_);
            }

            /**
             * <code>repeated int32 x_voltage = 3 [packed = true];</code>
             * @return The count of xVoltage.
             */
            public int getXVoltageCount() {
                return xVoltage_.size();
            }

            /**
             * <code>repeated int32 x_voltage = 3 [packed = true];</code>
             * @param index The index of the element to return.
             * @return The xVoltage at the given index.
             */
            public int getXVoltage(int index) {
                return xVoltage_.get(index);
            }

            /**
             * <code>repeated int32 x_voltage = 3 [packed = true];</code>
             * @param index The index to set the value at.
             * @param value The xVoltage to set.
             * @return This builder for chaining.
             */
            public Builder setXVoltage(
                    int index, int value) {
                ensureXVoltageIsMutable();
                // The index must already exist; set does not extend the list.
                xVoltage_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int32 x_voltage = 3 [packed = true];</code>
             * @param value The xVoltage to add.
             * @return This builder for chaining.
             */
            public Builder addXVoltage(int value) {
                ensureXVoltageIsMutable();
                // Appends after making sure the builder owns a private copy of the list.
                xVoltage_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int32 x_voltage = 3 [packed = true];</code>
             * @param values The xVoltage to add.
             * @return This builder for chaining.
             */
            public Builder addAllXVoltage(
                    Iterable<? extends Integer> values) {
                ensureXVoltageIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, xVoltage_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int32 x_voltage = 3 [packed = true];</code>
             * @return This builder for chaining.
             */
            public Builder clearXVoltage() {
                // Goes back to the shared empty list and clears bit 0x4.
                xVoltage_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // The argument is ignored, so unknown fields are not stored on this builder.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Protobuf type {@code wlst.pb2.Wxjy_esu_d800}
     */
    public static final class Wxjy_esu_d800 extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:wlst.pb2.Wxjy_esu_d800)
            Wxjy_esu_d800OrBuilder {
        /**
         * Field 1 with wire type 2 is tag 10, the only case the parse switch handles.
         */
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Holds an empty status; newBuilder and toBuilder start from it.
         */
        private static final Wxjy_esu_d800 DEFAULT_INSTANCE = new Wxjy_esu_d800();
        private static final Parser<Wxjy_esu_d800> PARSER = new AbstractParser<Wxjy_esu_d800>() {
            @Override
            public Wxjy_esu_d800 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Wxjy_esu_d800(input, extensionRegistry);
            }
        };
        /**
         * Holds either a String or a ByteString that the getters convert lazily; volatile makes
         * the cached replacement visible across threads.
         */
        private volatile Object status_;
        private byte memoizedIsInitialized = -1;
        // Use Wxjy_esu_d800.newBuilder() to construct.
        private Wxjy_esu_d800(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Wxjy_esu_d800() {
            // The empty string is the default and the value treated as absent.
            status_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Returns an empty set, since unknown fields read from the input are skipped.
            return UnknownFieldSet.getDefaultInstance();
        }

        // Unknown fields are skipped, not kept.
        private Wxjy_esu_d800(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starting from the no-argument constructor leaves status empty when the input lacks
            // it.
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects invalid UTF-8, and a later occurrence
                            // replaces an earlier one.
                            String s = input.readStringRequireUtf8();
                            status_ = s;
                            break;
                        }
                        default: {
                            // Other tags are skipped and their data discarded; an end-group tag
                            // stops the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially read message travels with the exception so that Builder.mergeFrom
                // can merge it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static Wxjy_esu_d800 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Wxjy_esu_d800> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ProtocolWxjy.internal_static_wlst_pb2_Wxjy_esu_d800_descriptor;
        }

        public static Wxjy_esu_d800 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parsing goes through the shared PARSER, so every overload follows the stream
            // constructor's tag handling.
            return PARSER.parseFrom(data);
        }

        public static Wxjy_esu_d800 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Wxjy_esu_d800 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Wxjy_esu_d800 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Wxjy_esu_d800 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Wxjy_esu_d800 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Wxjy_esu_d800 parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix and then that many bytes; at the end of the stream the
            // parser returns null.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Wxjy_esu_d800 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Wxjy_esu_d800 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Wxjy_esu_d800 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Wxjy_esu_d800 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtocolWxjy.internal_static_wlst_pb2_Wxjy_esu_d800_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Wxjy_esu_d800.class, Builder.class);
        }

        @Override
        public Parser<Wxjy_esu_d800> getParserForType() {
            return PARSER;
        }

        @Override
        public Wxjy_esu_d800 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <code>optional string status = 1;</code>
         */
        @Override
        public String getStatus() {
            // A parsed value is a String; the ByteString branch decodes cached bytes and stores
            // the String for next time.
            Object ref = status_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                status_ = s;
                return s;
            }
        }

        /**
         * <code>optional string status = 1;</code>
         */
        @Override
        public ByteString
        getStatusBytes() {
            // Encodes to UTF-8 once and caches the result; writeTo calls this, so the field holds
            // bytes after serializing.
            Object ref = status_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                status_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the first call caches 1 and returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // An empty status writes nothing, so a default message serializes to zero bytes.
            if (!getStatusBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, status_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // A non-empty status adds tag, length and UTF-8 bytes: "OK" costs 1 + 1 + 2 = 4 bytes.
            if (!getStatusBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, status_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // A message of another type goes to the base-class equals; otherwise only the status
            // strings are compared.
            if (!(obj instanceof Wxjy_esu_d800)) {
                return super.equals(obj);
            }
            Wxjy_esu_d800 other = (Wxjy_esu_d800) obj;

            boolean result = true;
            result = result && getStatus()
                    .equals(other.getStatus());
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixes the descriptor hash with the field number and the status string's hash; zero
            // marks a hash not yet computed.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance yields an empty Builder; any other message is copied via
            // mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Protobuf type {@code wlst.pb2.Wxjy_esu_d800}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:wlst.pb2.Wxjy_esu_d800)
                Wxjy_esu_d800OrBuilder {
            /**
             * Holds either a String or a ByteString, like the message field.
             */
            private Object status_ = "";
            // Construct using Wxjy_esu_d800.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ProtocolWxjy.internal_static_wlst_pb2_Wxjy_esu_d800_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ProtocolWxjy.internal_static_wlst_pb2_Wxjy_esu_d800_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Wxjy_esu_d800.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                // Resets to the empty default after the base builder state is cleared.
                status_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ProtocolWxjy.internal_static_wlst_pb2_Wxjy_esu_d800_descriptor;
            }

            @Override
            public Wxjy_esu_d800 getDefaultInstanceForType() {
                return Wxjy_esu_d800.getDefaultInstance();
            }

            @Override
            public Wxjy_esu_d800 build() {
                Wxjy_esu_d800 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Wxjy_esu_d800 buildPartial() {
                Wxjy_esu_d800 result = new Wxjy_esu_d800(this);
                // The reference is shared with the message; String and ByteString are both
                // immutable.
                result.status_ = status_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Wxjy_esu_d800) {
                    return mergeFrom((Wxjy_esu_d800) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Wxjy_esu_d800 other) {
                // Merging the default instance returns early. Otherwise a non-empty status
                // overwrites this builder's value, and an empty one leaves it unchanged, so merge
                // cannot clear the status.
                if (other == Wxjy_esu_d800.getDefaultInstance()) return this;
                if (!other.getStatus().isEmpty()) {
                    status_ = other.status_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Wxjy_esu_d800 parsedMessage = null;
                try {
                    // Parses the whole message, then merges it under the rule above; on error the
                    // partial message is merged before the IOException is rethrown.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Wxjy_esu_d800) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>optional string status = 1;</code>
             */
            @Override
            public String getStatus() {
                // Decodes cached bytes to a String on first access and stores the String back.
                Object ref = status_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    status_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string status = 1;</code>
             */
            @Override
            public ByteString
            getStatusBytes() {
                // Encodes a String to UTF-8 and caches the ByteString for later calls.
                Object ref = status_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    status_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string status = 1;</code>
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(
                    String value) {
                // Null is rejected with NullPointerException before anything is stored.
                if (value == null) {
                    throw new NullPointerException();
                }

                status_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string status = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearStatus() {

                // Resets to the default instance's empty string.
                status_ = getDefaultInstance().getStatus();
                onChanged();
                return this;
            }

            /**
             * <code>optional string status = 1;</code>
             * @param value The bytes for status to set.
             * @return This builder for chaining.
             */
            public Builder setStatusBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is rejected with IllegalArgumentException, so the stored bytes
                // decode cleanly in getStatus.
                checkByteStringIsUtf8(value);

                status_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // The argument is ignored; unknown fields are not kept on this builder.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
