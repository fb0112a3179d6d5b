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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtocolHead {
    private static final Descriptors.Descriptor internal_static_wlst_pb2_Head_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_wlst_pb2_Head_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_wlst_pb2_Args_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_wlst_pb2_Args_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_wlst_pb2_SysCommands_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_wlst_pb2_SysCommands_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0013protocol_head.proto\u0012\bwlst.pb2\"\u00b7\u0001\n\u0004Head\u0012\u000b\n\u0003mod\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003src\u0018\u0002 \u0001(\u0005\u0012\u000b\n\u0003ver\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004tver\u0018\u0004 \u0001(\u0005\u0012\u000b\n\u0003tra\u0018\u0005 \u0001(\u0005\u0012\u000b\n\u0003ret\u0018\u0006 \u0001(\u0005\u0012\u000b\n\u0003cmd\u0018\u0007 \u0001(\t\u0012\f\n\u0004code\u0018\b \u0001(\u0001\u0012\u000b\n\u0003dst\u0018\t \u0001(\u0005\u0012\u0011\n\tbase_addr\u0018\n \u0001(\u0005\u0012\u000b\n\u0003gid\u0018\u000b \u0001(\u0005\u0012\u000b\n\u0003rcv\u0018\f \u0001(\u0005\u0012\u000b\n\u0003idx\u0018\r \u0001(\u0003\"\u0086\u0001\n\u0004Args\u0012\u000e\n\u0002ip\u0018\u0001 \u0003(\u0003B\u0002\u0010\u0001\u0012\f\n\u0004port\u0018\u0002 \u0001(\u0005\u0012\u0010\n\u0004addr\u0018\u0003 \u0003(\u0005B\u0002\u0010\u0001\u0012\u000b\n\u0003sim\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003cid\u0018\u0005 \u0001(\u0005\u0012\u0010\n\u0004sims\u0018\u0006 \u0003(\u0003B\u0002\u0010\u0001\u0012\r\n\u0005saddr\u0018\u0007 \u0003(\t\u0012\u0013\n\u0007offline\u0018\b \u0003(\u0003B\u0002\u0010\u0001\"\u00ae\u0001\n\u000bSysCommands\u0012\f\n\u0004port\u0018\u0001 \u0001(\u0005\u0012\u0017\n\u000bonline_rtus\u0018", "\u0002 \u0003(\u0005B\u0002\u0010\u0001\u0012\u0015\n\tonline_id\u0018\u0003 \u0003(\u0005B\u0002\u0010\u0001\u0012\u0015\n\tonline_ip\u0018\u0004 \u0003(\u0003B\u0002\u0010\u0001\u0012\u0012\n\nlogger_msg\u0018\u0005 \u0001(\t\u0012\u0010\n\bclientid\u0018\u0006 \u0001(\u0005\u0012\u0011\n\u0005rtuid\u0018\u0007 \u0003(\u0005B\u0002\u0010\u0001\u0012\u0011\n\u0005rtuip\u0018\b \u0003(\u0003B\u0002\u0010\u0001B\u0002H\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ProtocolHead.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_wlst_pb2_Head_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_wlst_pb2_Head_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_wlst_pb2_Head_descriptor, new String[]{"Mod", "Src", "Ver", "Tver", "Tra", "Ret", "Cmd", "Code", "Dst", "BaseAddr", "Gid", "Rcv", "Idx"});
        internal_static_wlst_pb2_Args_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_wlst_pb2_Args_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_wlst_pb2_Args_descriptor, new String[]{"Ip", "Port", "Addr", "Sim", "Cid", "Sims", "Saddr", "Offline"});
        internal_static_wlst_pb2_SysCommands_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_wlst_pb2_SysCommands_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_wlst_pb2_SysCommands_descriptor, new String[]{"Port", "OnlineRtus", "OnlineId", "OnlineIp", "LoggerMsg", "Clientid", "Rtuid", "Rtuip"});
    }

    private ProtocolHead() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface HeadOrBuilder extends MessageOrBuilder {
        int getMod();

        int getSrc();

        int getVer();

        int getTver();

        int getTra();

        int getRet();

        String getCmd();

        ByteString getCmdBytes();

        double getCode();

        int getDst();

        int getBaseAddr();

        int getGid();

        int getRcv();

        long getIdx();
    }

    public static final class Head extends GeneratedMessageV3 implements HeadOrBuilder {
        public static final int MOD_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        public static final int SRC_FIELD_NUMBER = 2;
        public static final int VER_FIELD_NUMBER = 3;
        public static final int TVER_FIELD_NUMBER = 4;
        public static final int TRA_FIELD_NUMBER = 5;
        public static final int RET_FIELD_NUMBER = 6;
        public static final int CMD_FIELD_NUMBER = 7;
        public static final int CODE_FIELD_NUMBER = 8;
        public static final int DST_FIELD_NUMBER = 9;
        public static final int BASE_ADDR_FIELD_NUMBER = 10;
        public static final int GID_FIELD_NUMBER = 11;
        public static final int RCV_FIELD_NUMBER = 12;
        public static final int IDX_FIELD_NUMBER = 13;
        private static final Head DEFAULT_INSTANCE = new Head();
        private static final Parser<Head> PARSER = new AbstractParser<Head>() {
            public ProtocolHead.Head parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ProtocolHead.Head(input, extensionRegistry);
            }
        };
        private int mod_;
        private int src_;
        private int ver_;
        private int tver_;
        private int tra_;
        private int ret_;
        private volatile Object cmd_;
        private double code_;
        private int dst_;
        private int baseAddr_;
        private int gid_;
        private int rcv_;
        private long idx_;
        private byte memoizedIsInitialized = -1;

        private Head(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Head() {
            this.mod_ = 0;
            this.src_ = 0;
            this.ver_ = 0;
            this.tver_ = 0;
            this.tra_ = 0;
            this.ret_ = 0;
            this.cmd_ = "";
            this.code_ = 0.0D;
            this.dst_ = 0;
            this.baseAddr_ = 0;
            this.gid_ = 0;
            this.rcv_ = 0;
            this.idx_ = 0L;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Head(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.mod_ = input.readInt32();
                        break;
                    case 16:
                        this.src_ = input.readInt32();
                        break;
                    case 24:
                        this.ver_ = input.readInt32();
                        break;
                    case 32:
                        this.tver_ = input.readInt32();
                        break;
                    case 40:
                        this.tra_ = input.readInt32();
                        break;
                    case 48:
                        this.ret_ = input.readInt32();
                        break;
                    case 58: {
                        String s = input.readStringRequireUtf8();
                        this.cmd_ = s;
                        break;
                    }
                    case 65:
                        this.code_ = input.readDouble();
                        break;
                    case 72:
                        this.dst_ = input.readInt32();
                        break;
                    case 80:
                        this.baseAddr_ = input.readInt32();
                        break;
                    case 88:
                        this.gid_ = input.readInt32();
                        break;
                    case 96:
                        this.rcv_ = input.readInt32();
                        break;
                    case 104:
                        this.idx_ = input.readInt64();
                        break;
                    default:
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProtocolHead.internal_static_wlst_pb2_Head_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtocolHead.internal_static_wlst_pb2_Head_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtocolHead.Head.class, ProtocolHead.Head.Builder.class);
        }

        public int getMod() {
            return this.mod_;
        }

        public int getSrc() {
            return this.src_;
        }

        public int getVer() {
            return this.ver_;
        }

        public int getTver() {
            return this.tver_;
        }

        public int getTra() {
            return this.tra_;
        }

        public int getRet() {
            return this.ret_;
        }

        public String getCmd() {
            Object ref = this.cmd_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.cmd_ = s;
                return s;
            }
        }

        public ByteString getCmdBytes() {
            Object ref = this.cmd_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.cmd_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public double getCode() {
            return this.code_;
        }

        public int getDst() {
            return this.dst_;
        }

        public int getBaseAddr() {
            return this.baseAddr_;
        }

        public int getGid() {
            return this.gid_;
        }

        public int getRcv() {
            return this.rcv_;
        }

        public long getIdx() {
            return this.idx_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.mod_ != 0) {
                output.writeInt32(1, this.mod_);
            }

            if (this.src_ != 0) {
                output.writeInt32(2, this.src_);
            }

            if (this.ver_ != 0) {
                output.writeInt32(3, this.ver_);
            }

            if (this.tver_ != 0) {
                output.writeInt32(4, this.tver_);
            }

            if (this.tra_ != 0) {
                output.writeInt32(5, this.tra_);
            }

            if (this.ret_ != 0) {
                output.writeInt32(6, this.ret_);
            }

            if (!this.getCmdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.cmd_);
            }

            if (this.code_ != 0.0D) {
                output.writeDouble(8, this.code_);
            }

            if (this.dst_ != 0) {
                output.writeInt32(9, this.dst_);
            }

            if (this.baseAddr_ != 0) {
                output.writeInt32(10, this.baseAddr_);
            }

            if (this.gid_ != 0) {
                output.writeInt32(11, this.gid_);
            }

            if (this.rcv_ != 0) {
                output.writeInt32(12, this.rcv_);
            }

            if (this.idx_ != 0L) {
                output.writeInt64(13, this.idx_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.mod_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.mod_);
                }

                if (this.src_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.src_);
                }

                if (this.ver_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.ver_);
                }

                if (this.tver_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.tver_);
                }

                if (this.tra_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.tra_);
                }

                if (this.ret_ != 0) {
                    size += CodedOutputStream.computeInt32Size(6, this.ret_);
                }

                if (!this.getCmdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.cmd_);
                }

                if (this.code_ != 0.0D) {
                    size += CodedOutputStream.computeDoubleSize(8, this.code_);
                }

                if (this.dst_ != 0) {
                    size += CodedOutputStream.computeInt32Size(9, this.dst_);
                }

                if (this.baseAddr_ != 0) {
                    size += CodedOutputStream.computeInt32Size(10, this.baseAddr_);
                }

                if (this.gid_ != 0) {
                    size += CodedOutputStream.computeInt32Size(11, this.gid_);
                }

                if (this.rcv_ != 0) {
                    size += CodedOutputStream.computeInt32Size(12, this.rcv_);
                }

                if (this.idx_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(13, this.idx_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ProtocolHead.Head)) {
                return super.equals(obj);
            } else {
                ProtocolHead.Head other = (ProtocolHead.Head)obj;
                boolean result = true;
                result = result && this.getMod() == other.getMod();
                result = result && this.getSrc() == other.getSrc();
                result = result && this.getVer() == other.getVer();
                result = result && this.getTver() == other.getTver();
                result = result && this.getTra() == other.getTra();
                result = result && this.getRet() == other.getRet();
                result = result && this.getCmd().equals(other.getCmd());
                result = result && Double.doubleToLongBits(this.getCode()) == Double.doubleToLongBits(other.getCode());
                result = result && this.getDst() == other.getDst();
                result = result && this.getBaseAddr() == other.getBaseAddr();
                result = result && this.getGid() == other.getGid();
                result = result && this.getRcv() == other.getRcv();
                result = result && this.getIdx() == other.getIdx();
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getMod();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getSrc();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getVer();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getTver();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getTra();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getRet();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getCmd().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getCode()));
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getDst();
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getBaseAddr();
                hash = 37 * hash + 11;
                hash = 53 * hash + this.getGid();
                hash = 37 * hash + 12;
                hash = 53 * hash + this.getRcv();
                hash = 37 * hash + 13;
                hash = 53 * hash + Internal.hashLong(this.getIdx());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ProtocolHead.Head parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ProtocolHead.Head parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ProtocolHead.Head parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ProtocolHead.Head parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ProtocolHead.Head parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ProtocolHead.Head parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ProtocolHead.Head parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ProtocolHead.Head parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ProtocolHead.Head parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ProtocolHead.Head parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ProtocolHead.Head.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ProtocolHead.Head.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ProtocolHead.Head.Builder newBuilder(ProtocolHead.Head prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public ProtocolHead.Head.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ProtocolHead.Head.Builder() : (new ProtocolHead.Head.Builder()).mergeFrom(this);
        }

        protected ProtocolHead.Head.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            ProtocolHead.Head.Builder builder = new ProtocolHead.Head.Builder(parent);
            return builder;
        }

        public static ProtocolHead.Head getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ProtocolHead.Head> parser() {
            return PARSER;
        }

        public Parser<ProtocolHead.Head> getParserForType() {
            return PARSER;
        }

        public ProtocolHead.Head getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ProtocolHead.Head.Builder> implements ProtocolHead.HeadOrBuilder {
            private int mod_;
            private int src_;
            private int ver_;
            private int tver_;
            private int tra_;
            private int ret_;
            private Object cmd_;
            private double code_;
            private int dst_;
            private int baseAddr_;
            private int gid_;
            private int rcv_;
            private long idx_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ProtocolHead.internal_static_wlst_pb2_Head_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtocolHead.internal_static_wlst_pb2_Head_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtocolHead.Head.class, ProtocolHead.Head.Builder.class);
            }

            private Builder() {
                this.cmd_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.cmd_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ProtocolHead.Head.alwaysUseFieldBuilders) {
                }

            }

            public ProtocolHead.Head.Builder clear() {
                super.clear();
                this.mod_ = 0;
                this.src_ = 0;
                this.ver_ = 0;
                this.tver_ = 0;
                this.tra_ = 0;
                this.ret_ = 0;
                this.cmd_ = "";
                this.code_ = 0.0D;
                this.dst_ = 0;
                this.baseAddr_ = 0;
                this.gid_ = 0;
                this.rcv_ = 0;
                this.idx_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ProtocolHead.internal_static_wlst_pb2_Head_descriptor;
            }

            public ProtocolHead.Head getDefaultInstanceForType() {
                return ProtocolHead.Head.getDefaultInstance();
            }

            public ProtocolHead.Head build() {
                ProtocolHead.Head result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ProtocolHead.Head buildPartial() {
                ProtocolHead.Head result = new ProtocolHead.Head(this);
                result.mod_ = this.mod_;
                result.src_ = this.src_;
                result.ver_ = this.ver_;
                result.tver_ = this.tver_;
                result.tra_ = this.tra_;
                result.ret_ = this.ret_;
                result.cmd_ = this.cmd_;
                result.code_ = this.code_;
                result.dst_ = this.dst_;
                result.baseAddr_ = this.baseAddr_;
                result.gid_ = this.gid_;
                result.rcv_ = this.rcv_;
                result.idx_ = this.idx_;
                this.onBuilt();
                return result;
            }

            public ProtocolHead.Head.Builder clone() {
                return super.clone();
            }

            public ProtocolHead.Head.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public ProtocolHead.Head.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public ProtocolHead.Head.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public ProtocolHead.Head.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public ProtocolHead.Head.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public ProtocolHead.Head.Builder mergeFrom(Message other) {
                return other instanceof ProtocolHead.Head ? this.mergeFrom((ProtocolHead.Head)other) : super.mergeFrom(other);
            }

            public ProtocolHead.Head.Builder mergeFrom(ProtocolHead.Head other) {
                if (other == ProtocolHead.Head.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getMod() != 0) {
                        this.setMod(other.getMod());
                    }

                    if (other.getSrc() != 0) {
                        this.setSrc(other.getSrc());
                    }

                    if (other.getVer() != 0) {
                        this.setVer(other.getVer());
                    }

                    if (other.getTver() != 0) {
                        this.setTver(other.getTver());
                    }

                    if (other.getTra() != 0) {
                        this.setTra(other.getTra());
                    }

                    if (other.getRet() != 0) {
                        this.setRet(other.getRet());
                    }

                    if (!other.getCmd().isEmpty()) {
                        this.cmd_ = other.cmd_;
                        this.onChanged();
                    }

                    if (other.getCode() != 0.0D) {
                        this.setCode(other.getCode());
                    }

                    if (other.getDst() != 0) {
                        this.setDst(other.getDst());
                    }

                    if (other.getBaseAddr() != 0) {
                        this.setBaseAddr(other.getBaseAddr());
                    }

                    if (other.getGid() != 0) {
                        this.setGid(other.getGid());
                    }

                    if (other.getRcv() != 0) {
                        this.setRcv(other.getRcv());
                    }

                    if (other.getIdx() != 0L) {
                        this.setIdx(other.getIdx());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public ProtocolHead.Head.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ProtocolHead.Head parsedMessage = null;

                try {
                    parsedMessage = ProtocolHead.Head.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ProtocolHead.Head)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getMod() {
                return this.mod_;
            }

            public ProtocolHead.Head.Builder setMod(int value) {
                this.mod_ = value;
                this.onChanged();
                return this;
            }

            public ProtocolHead.Head.Builder clearMod() {
                this.mod_ = 0;
                this.onChanged();
                return this;
            }

            public int getSrc() {
                return this.src_;
            }

            public ProtocolHead.Head.Builder setSrc(int value) {
                this.src_ = value;
                this.onChanged();
                return this;
            }

            public ProtocolHead.Head.Builder clearSrc() {
                this.src_ = 0;
                this.onChanged();
                return this;
            }

            public int getVer() {
                return this.ver_;
            }

            public ProtocolHead.Head.Builder setVer(int value) {
                this.ver_ = value;
                this.onChanged();
                return this;
            }

            public ProtocolHead.Head.Builder clearVer() {
                this.ver_ = 0;
                this.onChanged();
                return this;
            }

            public int getTver() {
                return this.tver_;
            }

            public ProtocolHead.Head.Builder setTver(int value) {
                this.tver_ = value;
                this.onChanged();
                return this;
            }

            public ProtocolHead.Head.Builder clearTver() {
                this.tver_ = 0;
                this.onChanged();
                return this;
            }

            public int getTra() {
                return this.tra_;
            }

            public ProtocolHead.Head.Builder setTra(int value) {
                this.tra_ = value;
                this.onChanged();
                return this;
            }

            public ProtocolHead.Head.Builder clearTra() {
                this.tra_ = 0;
                this.onChanged();
                return this;
            }

            public int getRet() {
                return this.ret_;
            }

            public ProtocolHead.Head.Builder setRet(int value) {
                this.ret_ = value;
                this.onChanged();
                return this;
            }

            public ProtocolHead.Head.Builder clearRet() {
                this.ret_ = 0;
                this.onChanged();
                return this;
            }

            public String getCmd() {
                Object ref = this.cmd_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.cmd_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getCmdBytes() {
                Object ref = this.cmd_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.cmd_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ProtocolHead.Head.Builder setCmd(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.cmd_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ProtocolHead.Head.Builder clearCmd() {
                this.cmd_ = ProtocolHead.Head.getDefaultInstance().getCmd();
                this.onChanged();
                return this;
            }

            public ProtocolHead.Head.Builder setCmdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ProtocolHead.Head.checkByteStringIsUtf8(value);
                    this.cmd_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public double getCode() {
                return this.code_;
            }

            public ProtocolHead.Head.Builder setCode(double value) {
                this.code_ = value;
                this.onChanged();
                return this;
            }

            public ProtocolHead.Head.Builder clearCode() {
                this.code_ = 0.0D;
                this.onChanged();
                return this;
            }

            public int getDst() {
                return this.dst_;
            }

            public ProtocolHead.Head.Builder setDst(int value) {
                this.dst_ = value;
                this.onChanged();
                return this;
            }

            public ProtocolHead.Head.Builder clearDst() {
                this.dst_ = 0;
                this.onChanged();
                return this;
            }

            public int getBaseAddr() {
                return this.baseAddr_;
            }

            public ProtocolHead.Head.Builder setBaseAddr(int value) {
                this.baseAddr_ = value;
                this.onChanged();
                return this;
            }

            public ProtocolHead.Head.Builder clearBaseAddr() {
                this.baseAddr_ = 0;
                this.onChanged();
                return this;
            }

            public int getGid() {
                return this.gid_;
            }

            public ProtocolHead.Head.Builder setGid(int value) {
                this.gid_ = value;
                this.onChanged();
                return this;
            }

            public ProtocolHead.Head.Builder clearGid() {
                this.gid_ = 0;
                this.onChanged();
                return this;
            }

            public int getRcv() {
                return this.rcv_;
            }

            public ProtocolHead.Head.Builder setRcv(int value) {
                this.rcv_ = value;
                this.onChanged();
                return this;
            }

            public ProtocolHead.Head.Builder clearRcv() {
                this.rcv_ = 0;
                this.onChanged();
                return this;
            }

            public long getIdx() {
                return this.idx_;
            }

            public ProtocolHead.Head.Builder setIdx(long value) {
                this.idx_ = value;
                this.onChanged();
                return this;
            }

            public ProtocolHead.Head.Builder clearIdx() {
                this.idx_ = 0L;
                this.onChanged();
                return this;
            }

            public final ProtocolHead.Head.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final ProtocolHead.Head.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface ArgsOrBuilder extends MessageOrBuilder {
        List<Long> getIpList();

        int getIpCount();

        long getIp(int index);

        int getPort();

        List<Integer> getAddrList();

        int getAddrCount();

        int getAddr(int index);

        String getSim();

        ByteString getSimBytes();

        int getCid();

        List<Long> getSimsList();

        int getSimsCount();

        long getSims(int index);

        List<String> getSaddrList();

        int getSaddrCount();

        String getSaddr(int index);

        ByteString getSaddrBytes(int index);

        List<Long> getOfflineList();

        int getOfflineCount();

        long getOffline(int index);
    }

    public static final class Args extends GeneratedMessageV3 implements ProtocolHead.ArgsOrBuilder {
        public static final int IP_FIELD_NUMBER = 1;
        public static final int PORT_FIELD_NUMBER = 2;
        public static final int ADDR_FIELD_NUMBER = 3;
        public static final int SIM_FIELD_NUMBER = 4;
        public static final int CID_FIELD_NUMBER = 5;
        public static final int SIMS_FIELD_NUMBER = 6;
        public static final int SADDR_FIELD_NUMBER = 7;
        public static final int OFFLINE_FIELD_NUMBER = 8;
        private static final Args DEFAULT_INSTANCE = new Args();
        private static final Parser<Args> PARSER = new AbstractParser<Args>() {
            public ProtocolHead.Args parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ProtocolHead.Args(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private List<Long> ip_;
        private int ipMemoizedSerializedSize;
        private int port_;
        private List<Integer> addr_;
        private int addrMemoizedSerializedSize;
        private volatile Object sim_;
        private int cid_;
        private List<Long> sims_;
        private int simsMemoizedSerializedSize;
        private LazyStringList saddr_;
        private List<Long> offline_;
        private int offlineMemoizedSerializedSize;
        private byte memoizedIsInitialized = -1;

        private Args(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.ipMemoizedSerializedSize = -1;
            this.addrMemoizedSerializedSize = -1;
            this.simsMemoizedSerializedSize = -1;
            this.offlineMemoizedSerializedSize = -1;
        }

        private Args() {
            this.ipMemoizedSerializedSize = -1;
            this.addrMemoizedSerializedSize = -1;
            this.simsMemoizedSerializedSize = -1;
            this.offlineMemoizedSerializedSize = -1;
            this.ip_ = Collections.emptyList();
            this.port_ = 0;
            this.addr_ = Collections.emptyList();
            this.sim_ = "";
            this.cid_ = 0;
            this.sims_ = Collections.emptyList();
            this.saddr_ = LazyStringArrayList.EMPTY;
            this.offline_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Args(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.ip_ = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }

                        this.ip_.add(input.readInt64());
                        break;
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if ((mutable_bitField0_ & 1) != 1 && input.getBytesUntilLimit() > 0) {
                            this.ip_ = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }

                        while(input.getBytesUntilLimit() > 0) {
                            this.ip_.add(input.readInt64());
                        }

                        input.popLimit(limit);
                        break;
                    }
                    case 16:
                        this.port_ = input.readInt32();
                        break;
                    case 24:
                        if ((mutable_bitField0_ & 4) != 4) {
                            this.addr_ = new ArrayList();
                            mutable_bitField0_ |= 4;
                        }

                        this.addr_.add(input.readInt32());
                        break;
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if ((mutable_bitField0_ & 4) != 4 && input.getBytesUntilLimit() > 0) {
                            this.addr_ = new ArrayList();
                            mutable_bitField0_ |= 4;
                        }

                        while(input.getBytesUntilLimit() > 0) {
                            this.addr_.add(input.readInt32());
                        }

                        input.popLimit(limit);
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();
                        this.sim_ = s;
                        break;
                    }
                    case 40:
                        this.cid_ = input.readInt32();
                        break;
                    case 48:
                        if ((mutable_bitField0_ & 32) != 32) {
                            this.sims_ = new ArrayList();
                            mutable_bitField0_ |= 32;
                        }

                        this.sims_.add(input.readInt64());
                        break;
                    case 50: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if ((mutable_bitField0_ & 32) != 32 && input.getBytesUntilLimit() > 0) {
                            this.sims_ = new ArrayList();
                            mutable_bitField0_ |= 32;
                        }

                        while(input.getBytesUntilLimit() > 0) {
                            this.sims_.add(input.readInt64());
                        }

                        input.popLimit(limit);
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 64) != 64) {
                            this.saddr_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 64;
                        }

                        this.saddr_.add(s);
                        break;
                    }
                    case 64:
                        if ((mutable_bitField0_ & 128) != 128) {
                            this.offline_ = new ArrayList();
                            mutable_bitField0_ |= 128;
                        }

                        this.offline_.add(input.readInt64());
                        break;
                    case 66: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if ((mutable_bitField0_ & 128) != 128 && input.getBytesUntilLimit() > 0) {
                            this.offline_ = new ArrayList();
                            mutable_bitField0_ |= 128;
                        }

                        while(input.getBytesUntilLimit() > 0) {
                            this.offline_.add(input.readInt64());
                        }

                        input.popLimit(limit);
                        break;
                    }
                    default:
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.ip_ = Collections.unmodifiableList(this.ip_);
                }

                if ((mutable_bitField0_ & 4) == 4) {
                    this.addr_ = Collections.unmodifiableList(this.addr_);
                }

                if ((mutable_bitField0_ & 32) == 32) {
                    this.sims_ = Collections.unmodifiableList(this.sims_);
                }

                if ((mutable_bitField0_ & 64) == 64) {
                    this.saddr_ = this.saddr_.getUnmodifiableView();
                }

                if ((mutable_bitField0_ & 128) == 128) {
                    this.offline_ = Collections.unmodifiableList(this.offline_);
                }

                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProtocolHead.internal_static_wlst_pb2_Args_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtocolHead.internal_static_wlst_pb2_Args_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtocolHead.Args.class, ProtocolHead.Args.Builder.class);
        }

        public List<Long> getIpList() {
            return this.ip_;
        }

        public int getIpCount() {
            return this.ip_.size();
        }

        public long getIp(int index) {
            return this.ip_.get(index);
        }

        public int getPort() {
            return this.port_;
        }

        public List<Integer> getAddrList() {
            return this.addr_;
        }

        public int getAddrCount() {
            return this.addr_.size();
        }

        public int getAddr(int index) {
            return this.addr_.get(index);
        }

        public String getSim() {
            Object ref = this.sim_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.sim_ = s;
                return s;
            }
        }

        public ByteString getSimBytes() {
            Object ref = this.sim_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.sim_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getCid() {
            return this.cid_;
        }

        public List<Long> getSimsList() {
            return this.sims_;
        }

        public int getSimsCount() {
            return this.sims_.size();
        }

        public long getSims(int index) {
            return this.sims_.get(index);
        }

        public ProtocolStringList getSaddrList() {
            return this.saddr_;
        }

        public int getSaddrCount() {
            return this.saddr_.size();
        }

        public String getSaddr(int index) {
            return this.saddr_.get(index);
        }

        public ByteString getSaddrBytes(int index) {
            return this.saddr_.getByteString(index);
        }

        public List<Long> getOfflineList() {
            return this.offline_;
        }

        public int getOfflineCount() {
            return this.offline_.size();
        }

        public long getOffline(int index) {
            return this.offline_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            int i;
            if (this.getIpList().size() > 0) {
                output.writeUInt32NoTag(10);
                output.writeUInt32NoTag(this.ipMemoizedSerializedSize);
            }

            for(i = 0; i < this.ip_.size(); ++i) {
                output.writeInt64NoTag(this.ip_.get(i));
            }

            if (this.port_ != 0) {
                output.writeInt32(2, this.port_);
            }

            if (this.getAddrList().size() > 0) {
                output.writeUInt32NoTag(26);
                output.writeUInt32NoTag(this.addrMemoizedSerializedSize);
            }

            for(i = 0; i < this.addr_.size(); ++i) {
                output.writeInt32NoTag(this.addr_.get(i));
            }

            if (!this.getSimBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.sim_);
            }

            if (this.cid_ != 0) {
                output.writeInt32(5, this.cid_);
            }

            if (this.getSimsList().size() > 0) {
                output.writeUInt32NoTag(50);
                output.writeUInt32NoTag(this.simsMemoizedSerializedSize);
            }

            for(i = 0; i < this.sims_.size(); ++i) {
                output.writeInt64NoTag(this.sims_.get(i));
            }

            for(i = 0; i < this.saddr_.size(); ++i) {
                GeneratedMessageV3.writeString(output, 7, this.saddr_.getRaw(i));
            }

            if (this.getOfflineList().size() > 0) {
                output.writeUInt32NoTag(66);
                output.writeUInt32NoTag(this.offlineMemoizedSerializedSize);
            }

            for(i = 0; i < this.offline_.size(); ++i) {
                output.writeInt64NoTag(this.offline_.get(i));
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                int i;
                int dataSize = 0;
                for(i = 0; i < this.ip_.size(); ++i) {
                    dataSize += CodedOutputStream.computeInt64SizeNoTag(this.ip_.get(i));
                }

                size += dataSize;
                if (!this.getIpList().isEmpty()) {
                    ++size;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }

                this.ipMemoizedSerializedSize = dataSize;
                if (this.port_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.port_);
                }

                dataSize = 0;

                for(i = 0; i < this.addr_.size(); ++i) {
                    dataSize += CodedOutputStream.computeInt32SizeNoTag(this.addr_.get(i));
                }

                size += dataSize;
                if (!this.getAddrList().isEmpty()) {
                    ++size;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }

                this.addrMemoizedSerializedSize = dataSize;
                if (!this.getSimBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.sim_);
                }

                if (this.cid_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.cid_);
                }

                dataSize = 0;

                for(i = 0; i < this.sims_.size(); ++i) {
                    dataSize += CodedOutputStream.computeInt64SizeNoTag(this.sims_.get(i));
                }

                size += dataSize;
                if (!this.getSimsList().isEmpty()) {
                    ++size;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }

                this.simsMemoizedSerializedSize = dataSize;
                dataSize = 0;

                for(i = 0; i < this.saddr_.size(); ++i) {
                    dataSize += computeStringSizeNoTag(this.saddr_.getRaw(i));
                }

                size += dataSize;
                size += 1 * this.getSaddrList().size();
                dataSize = 0;

                for(i = 0; i < this.offline_.size(); ++i) {
                    dataSize += CodedOutputStream.computeInt64SizeNoTag(this.offline_.get(i));
                }

                size += dataSize;
                if (!this.getOfflineList().isEmpty()) {
                    ++size;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }

                this.offlineMemoizedSerializedSize = dataSize;
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ProtocolHead.Args)) {
                return super.equals(obj);
            } else {
                ProtocolHead.Args other = (ProtocolHead.Args)obj;
                boolean result = true;
                result = result && this.getIpList().equals(other.getIpList());
                result = result && this.getPort() == other.getPort();
                result = result && this.getAddrList().equals(other.getAddrList());
                result = result && this.getSim().equals(other.getSim());
                result = result && this.getCid() == other.getCid();
                result = result && this.getSimsList().equals(other.getSimsList());
                result = result && this.getSaddrList().equals(other.getSaddrList());
                result = result && this.getOfflineList().equals(other.getOfflineList());
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                if (this.getIpCount() > 0) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getIpList().hashCode();
                }

                hash = 37 * hash + 2;
                hash = 53 * hash + this.getPort();
                if (this.getAddrCount() > 0) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getAddrList().hashCode();
                }

                hash = 37 * hash + 4;
                hash = 53 * hash + this.getSim().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getCid();
                if (this.getSimsCount() > 0) {
                    hash = 37 * hash + 6;
                    hash = 53 * hash + this.getSimsList().hashCode();
                }

                if (this.getSaddrCount() > 0) {
                    hash = 37 * hash + 7;
                    hash = 53 * hash + this.getSaddrList().hashCode();
                }

                if (this.getOfflineCount() > 0) {
                    hash = 37 * hash + 8;
                    hash = 53 * hash + this.getOfflineList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ProtocolHead.Args parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ProtocolHead.Args parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ProtocolHead.Args parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ProtocolHead.Args parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ProtocolHead.Args parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ProtocolHead.Args parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ProtocolHead.Args parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ProtocolHead.Args parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ProtocolHead.Args parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ProtocolHead.Args parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ProtocolHead.Args.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ProtocolHead.Args.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ProtocolHead.Args.Builder newBuilder(ProtocolHead.Args prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public ProtocolHead.Args.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ProtocolHead.Args.Builder() : (new ProtocolHead.Args.Builder()).mergeFrom(this);
        }

        protected ProtocolHead.Args.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            ProtocolHead.Args.Builder builder = new ProtocolHead.Args.Builder(parent);
            return builder;
        }

        public static ProtocolHead.Args getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ProtocolHead.Args> parser() {
            return PARSER;
        }

        public Parser<ProtocolHead.Args> getParserForType() {
            return PARSER;
        }

        public ProtocolHead.Args getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ProtocolHead.Args.Builder> implements ProtocolHead.ArgsOrBuilder {
            private int bitField0_;
            private List<Long> ip_;
            private int port_;
            private List<Integer> addr_;
            private Object sim_;
            private int cid_;
            private List<Long> sims_;
            private LazyStringList saddr_;
            private List<Long> offline_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ProtocolHead.internal_static_wlst_pb2_Args_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtocolHead.internal_static_wlst_pb2_Args_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtocolHead.Args.class, ProtocolHead.Args.Builder.class);
            }

            private Builder() {
                this.ip_ = Collections.emptyList();
                this.addr_ = Collections.emptyList();
                this.sim_ = "";
                this.sims_ = Collections.emptyList();
                this.saddr_ = LazyStringArrayList.EMPTY;
                this.offline_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.ip_ = Collections.emptyList();
                this.addr_ = Collections.emptyList();
                this.sim_ = "";
                this.sims_ = Collections.emptyList();
                this.saddr_ = LazyStringArrayList.EMPTY;
                this.offline_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ProtocolHead.Args.alwaysUseFieldBuilders) {
                }

            }

            public ProtocolHead.Args.Builder clear() {
                super.clear();
                this.ip_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.port_ = 0;
                this.addr_ = Collections.emptyList();
                this.bitField0_ &= -5;
                this.sim_ = "";
                this.cid_ = 0;
                this.sims_ = Collections.emptyList();
                this.bitField0_ &= -33;
                this.saddr_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -65;
                this.offline_ = Collections.emptyList();
                this.bitField0_ &= -129;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ProtocolHead.internal_static_wlst_pb2_Args_descriptor;
            }

            public ProtocolHead.Args getDefaultInstanceForType() {
                return ProtocolHead.Args.getDefaultInstance();
            }

            public ProtocolHead.Args build() {
                ProtocolHead.Args result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ProtocolHead.Args buildPartial() {
                ProtocolHead.Args result = new ProtocolHead.Args(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((this.bitField0_ & 1) == 1) {
                    this.ip_ = Collections.unmodifiableList(this.ip_);
                    this.bitField0_ &= -2;
                }

                result.ip_ = this.ip_;
                result.port_ = this.port_;
                if ((this.bitField0_ & 4) == 4) {
                    this.addr_ = Collections.unmodifiableList(this.addr_);
                    this.bitField0_ &= -5;
                }

                result.addr_ = this.addr_;
                result.sim_ = this.sim_;
                result.cid_ = this.cid_;
                if ((this.bitField0_ & 32) == 32) {
                    this.sims_ = Collections.unmodifiableList(this.sims_);
                    this.bitField0_ &= -33;
                }

                result.sims_ = this.sims_;
                if ((this.bitField0_ & 64) == 64) {
                    this.saddr_ = this.saddr_.getUnmodifiableView();
                    this.bitField0_ &= -65;
                }

                result.saddr_ = this.saddr_;
                if ((this.bitField0_ & 128) == 128) {
                    this.offline_ = Collections.unmodifiableList(this.offline_);
                    this.bitField0_ &= -129;
                }

                result.offline_ = this.offline_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public ProtocolHead.Args.Builder clone() {
                return super.clone();
            }

            public ProtocolHead.Args.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public ProtocolHead.Args.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public ProtocolHead.Args.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public ProtocolHead.Args.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public ProtocolHead.Args.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public ProtocolHead.Args.Builder mergeFrom(Message other) {
                return other instanceof ProtocolHead.Args ? this.mergeFrom((ProtocolHead.Args)other) : super.mergeFrom(other);
            }

            public ProtocolHead.Args.Builder mergeFrom(ProtocolHead.Args other) {
                if (other == ProtocolHead.Args.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.ip_.isEmpty()) {
                        if (this.ip_.isEmpty()) {
                            this.ip_ = other.ip_;
                            this.bitField0_ &= -2;
                        } else {
                            this.ensureIpIsMutable();
                            this.ip_.addAll(other.ip_);
                        }

                        this.onChanged();
                    }

                    if (other.getPort() != 0) {
                        this.setPort(other.getPort());
                    }

                    if (!other.addr_.isEmpty()) {
                        if (this.addr_.isEmpty()) {
                            this.addr_ = other.addr_;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureAddrIsMutable();
                            this.addr_.addAll(other.addr_);
                        }

                        this.onChanged();
                    }

                    if (!other.getSim().isEmpty()) {
                        this.sim_ = other.sim_;
                        this.onChanged();
                    }

                    if (other.getCid() != 0) {
                        this.setCid(other.getCid());
                    }

                    if (!other.sims_.isEmpty()) {
                        if (this.sims_.isEmpty()) {
                            this.sims_ = other.sims_;
                            this.bitField0_ &= -33;
                        } else {
                            this.ensureSimsIsMutable();
                            this.sims_.addAll(other.sims_);
                        }

                        this.onChanged();
                    }

                    if (!other.saddr_.isEmpty()) {
                        if (this.saddr_.isEmpty()) {
                            this.saddr_ = other.saddr_;
                            this.bitField0_ &= -65;
                        } else {
                            this.ensureSaddrIsMutable();
                            this.saddr_.addAll(other.saddr_);
                        }

                        this.onChanged();
                    }

                    if (!other.offline_.isEmpty()) {
                        if (this.offline_.isEmpty()) {
                            this.offline_ = other.offline_;
                            this.bitField0_ &= -129;
                        } else {
                            this.ensureOfflineIsMutable();
                            this.offline_.addAll(other.offline_);
                        }

                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public ProtocolHead.Args.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ProtocolHead.Args parsedMessage = null;

                try {
                    parsedMessage = ProtocolHead.Args.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ProtocolHead.Args)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureIpIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.ip_ = new ArrayList(this.ip_);
                    this.bitField0_ |= 1;
                }

            }

            public List<Long> getIpList() {
                return Collections.unmodifiableList(this.ip_);
            }

            public int getIpCount() {
                return this.ip_.size();
            }

            public long getIp(int index) {
                return this.ip_.get(index);
            }

            public ProtocolHead.Args.Builder setIp(int index, long value) {
                this.ensureIpIsMutable();
                this.ip_.set(index, value);
                this.onChanged();
                return this;
            }

            public ProtocolHead.Args.Builder addIp(long value) {
                this.ensureIpIsMutable();
                this.ip_.add(value);
                this.onChanged();
                return this;
            }

            public ProtocolHead.Args.Builder addAllIp(Iterable<? extends Long> values) {
                this.ensureIpIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.ip_);
                this.onChanged();
                return this;
            }

            public ProtocolHead.Args.Builder clearIp() {
                this.ip_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.onChanged();
                return this;
            }

            public int getPort() {
                return this.port_;
            }

            public ProtocolHead.Args.Builder setPort(int value) {
                this.port_ = value;
                this.onChanged();
                return this;
            }

            public ProtocolHead.Args.Builder clearPort() {
                this.port_ = 0;
                this.onChanged();
                return this;
            }

            private void ensureAddrIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.addr_ = new ArrayList(this.addr_);
                    this.bitField0_ |= 4;
                }

            }

            public List<Integer> getAddrList() {
                return Collections.unmodifiableList(this.addr_);
            }

            public int getAddrCount() {
                return this.addr_.size();
            }

            public int getAddr(int index) {
                return this.addr_.get(index);
            }

            public ProtocolHead.Args.Builder setAddr(int index, int value) {
                this.ensureAddrIsMutable();
                this.addr_.set(index, value);
                this.onChanged();
                return this;
            }

            public ProtocolHead.Args.Builder addAddr(int value) {
                this.ensureAddrIsMutable();
                this.addr_.add(value);
                this.onChanged();
                return this;
            }

            public ProtocolHead.Args.Builder addAllAddr(Iterable<? extends Integer> values) {
                this.ensureAddrIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.addr_);
                this.onChanged();
                return this;
            }

            public ProtocolHead.Args.Builder clearAddr() {
                this.addr_ = Collections.emptyList();
                this.bitField0_ &= -5;
                this.onChanged();
                return this;
            }

            public String getSim() {
                Object ref = this.sim_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.sim_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getSimBytes() {
                Object ref = this.sim_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.sim_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ProtocolHead.Args.Builder setSim(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.sim_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ProtocolHead.Args.Builder clearSim() {
                this.sim_ = ProtocolHead.Args.getDefaultInstance().getSim();
                this.onChanged();
                return this;
            }

            public ProtocolHead.Args.Builder setSimBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ProtocolHead.Args.checkByteStringIsUtf8(value);
                    this.sim_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getCid() {
                return this.cid_;
            }

            public ProtocolHead.Args.Builder setCid(int value) {
                this.cid_ = value;
                this.onChanged();
                return this;
            }

            public ProtocolHead.Args.Builder clearCid() {
                this.cid_ = 0;
                this.onChanged();
                return this;
            }

            private void ensureSimsIsMutable() {
                if ((this.bitField0_ & 32) != 32) {
                    this.sims_ = new ArrayList(this.sims_);
                    this.bitField0_ |= 32;
                }

            }

            public List<Long> getSimsList() {
                return Collections.unmodifiableList(this.sims_);
            }

            public int getSimsCount() {
                return this.sims_.size();
            }

            public long getSims(int index) {
                return this.sims_.get(index);
            }

            public ProtocolHead.Args.Builder setSims(int index, long value) {
                this.ensureSimsIsMutable();
                this.sims_.set(index, value);
                this.onChanged();
                return this;
            }

            public ProtocolHead.Args.Builder addSims(long value) {
                this.ensureSimsIsMutable();
                this.sims_.add(value);
                this.onChanged();
                return this;
            }

            public ProtocolHead.Args.Builder addAllSims(Iterable<? extends Long> values) {
                this.ensureSimsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.sims_);
                this.onChanged();
                return this;
            }

            public ProtocolHead.Args.Builder clearSims() {
                this.sims_ = Collections.emptyList();
                this.bitField0_ &= -33;
                this.onChanged();
                return this;
            }

            private void ensureSaddrIsMutable() {
                if ((this.bitField0_ & 64) != 64) {
                    this.saddr_ = new LazyStringArrayList(this.saddr_);
                    this.bitField0_ |= 64;
                }

            }

            public ProtocolStringList getSaddrList() {
                return this.saddr_.getUnmodifiableView();
            }

            public int getSaddrCount() {
                return this.saddr_.size();
            }

            public String getSaddr(int index) {
                return this.saddr_.get(index);
            }

            public ByteString getSaddrBytes(int index) {
                return this.saddr_.getByteString(index);
            }

            public ProtocolHead.Args.Builder setSaddr(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureSaddrIsMutable();
                    this.saddr_.set(index, value);
                    this.onChanged();
                    return this;
                }
            }

            public ProtocolHead.Args.Builder addSaddr(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureSaddrIsMutable();
                    this.saddr_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public ProtocolHead.Args.Builder addAllSaddr(Iterable<String> values) {
                this.ensureSaddrIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.saddr_);
                this.onChanged();
                return this;
            }

            public ProtocolHead.Args.Builder clearSaddr() {
                this.saddr_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -65;
                this.onChanged();
                return this;
            }

            public ProtocolHead.Args.Builder addSaddrBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ProtocolHead.Args.checkByteStringIsUtf8(value);
                    this.ensureSaddrIsMutable();
                    this.saddr_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            private void ensureOfflineIsMutable() {
                if ((this.bitField0_ & 128) != 128) {
                    this.offline_ = new ArrayList(this.offline_);
                    this.bitField0_ |= 128;
                }

            }

            public List<Long> getOfflineList() {
                return Collections.unmodifiableList(this.offline_);
            }

            public int getOfflineCount() {
                return this.offline_.size();
            }

            public long getOffline(int index) {
                return this.offline_.get(index);
            }

            public ProtocolHead.Args.Builder setOffline(int index, long value) {
                this.ensureOfflineIsMutable();
                this.offline_.set(index, value);
                this.onChanged();
                return this;
            }

            public ProtocolHead.Args.Builder addOffline(long value) {
                this.ensureOfflineIsMutable();
                this.offline_.add(value);
                this.onChanged();
                return this;
            }

            public ProtocolHead.Args.Builder addAllOffline(Iterable<? extends Long> values) {
                this.ensureOfflineIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.offline_);
                this.onChanged();
                return this;
            }

            public ProtocolHead.Args.Builder clearOffline() {
                this.offline_ = Collections.emptyList();
                this.bitField0_ &= -129;
                this.onChanged();
                return this;
            }

            public final ProtocolHead.Args.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final ProtocolHead.Args.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface SysCommandsOrBuilder extends MessageOrBuilder {
        int getPort();

        List<Integer> getOnlineRtusList();

        int getOnlineRtusCount();

        int getOnlineRtus(int index);

        List<Integer> getOnlineIdList();

        int getOnlineIdCount();

        int getOnlineId(int index);

        List<Long> getOnlineIpList();

        int getOnlineIpCount();

        long getOnlineIp(int index);

        String getLoggerMsg();

        ByteString getLoggerMsgBytes();

        int getClientid();

        List<Integer> getRtuidList();

        int getRtuidCount();

        int getRtuid(int index);

        List<Long> getRtuipList();

        int getRtuipCount();

        long getRtuip(int index);
    }

    public static final class SysCommands extends GeneratedMessageV3 implements ProtocolHead.SysCommandsOrBuilder {
        public static final int PORT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        public static final int ONLINE_RTUS_FIELD_NUMBER = 2;
        public static final int ONLINE_ID_FIELD_NUMBER = 3;
        public static final int ONLINE_IP_FIELD_NUMBER = 4;
        public static final int LOGGER_MSG_FIELD_NUMBER = 5;
        public static final int CLIENTID_FIELD_NUMBER = 6;
        public static final int RTUID_FIELD_NUMBER = 7;
        public static final int RTUIP_FIELD_NUMBER = 8;
        private static final SysCommands DEFAULT_INSTANCE = new SysCommands();
        private static final Parser<SysCommands> PARSER = new AbstractParser<SysCommands>() {
            public ProtocolHead.SysCommands parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ProtocolHead.SysCommands(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private int port_;
        private List<Integer> onlineRtus_;
        private int onlineRtusMemoizedSerializedSize;
        private List<Integer> onlineId_;
        private int onlineIdMemoizedSerializedSize;
        private List<Long> onlineIp_;
        private int onlineIpMemoizedSerializedSize;
        private volatile Object loggerMsg_;
        private int clientid_;
        private List<Integer> rtuid_;
        private int rtuidMemoizedSerializedSize;
        private List<Long> rtuip_;
        private int rtuipMemoizedSerializedSize;
        private byte memoizedIsInitialized = -1;

        private SysCommands(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.onlineRtusMemoizedSerializedSize = -1;
            this.onlineIdMemoizedSerializedSize = -1;
            this.onlineIpMemoizedSerializedSize = -1;
            this.rtuidMemoizedSerializedSize = -1;
            this.rtuipMemoizedSerializedSize = -1;
        }

        private SysCommands() {
            this.onlineRtusMemoizedSerializedSize = -1;
            this.onlineIdMemoizedSerializedSize = -1;
            this.onlineIpMemoizedSerializedSize = -1;
            this.rtuidMemoizedSerializedSize = -1;
            this.rtuipMemoizedSerializedSize = -1;
            this.port_ = 0;
            this.onlineRtus_ = Collections.emptyList();
            this.onlineId_ = Collections.emptyList();
            this.onlineIp_ = Collections.emptyList();
            this.loggerMsg_ = "";
            this.clientid_ = 0;
            this.rtuid_ = Collections.emptyList();
            this.rtuip_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private SysCommands(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.port_ = input.readInt32();
                        break;
                    case 16:
                        if ((mutable_bitField0_ & 2) != 2) {
                            this.onlineRtus_ = new ArrayList();
                            mutable_bitField0_ |= 2;
                        }

                        this.onlineRtus_.add(input.readInt32());
                        break;
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if ((mutable_bitField0_ & 2) != 2 && input.getBytesUntilLimit() > 0) {
                            this.onlineRtus_ = new ArrayList();
                            mutable_bitField0_ |= 2;
                        }

                        while(input.getBytesUntilLimit() > 0) {
                            this.onlineRtus_.add(input.readInt32());
                        }

                        input.popLimit(limit);
                        break;
                    }
                    case 24:
                        if ((mutable_bitField0_ & 4) != 4) {
                            this.onlineId_ = new ArrayList();
                            mutable_bitField0_ |= 4;
                        }

                        this.onlineId_.add(input.readInt32());
                        break;
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if ((mutable_bitField0_ & 4) != 4 && input.getBytesUntilLimit() > 0) {
                            this.onlineId_ = new ArrayList();
                            mutable_bitField0_ |= 4;
                        }

                        while(input.getBytesUntilLimit() > 0) {
                            this.onlineId_.add(input.readInt32());
                        }

                        input.popLimit(limit);
                        break;
                    }
                    case 32:
                        if ((mutable_bitField0_ & 8) != 8) {
                            this.onlineIp_ = new ArrayList();
                            mutable_bitField0_ |= 8;
                        }

                        this.onlineIp_.add(input.readInt64());
                        break;
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if ((mutable_bitField0_ & 8) != 8 && input.getBytesUntilLimit() > 0) {
                            this.onlineIp_ = new ArrayList();
                            mutable_bitField0_ |= 8;
                        }

                        while(input.getBytesUntilLimit() > 0) {
                            this.onlineIp_.add(input.readInt64());
                        }

                        input.popLimit(limit);
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();
                        this.loggerMsg_ = s;
                        break;
                    }
                    case 48:
                        this.clientid_ = input.readInt32();
                        break;
                    case 56:
                        if ((mutable_bitField0_ & 64) != 64) {
                            this.rtuid_ = new ArrayList();
                            mutable_bitField0_ |= 64;
                        }

                        this.rtuid_.add(input.readInt32());
                        break;
                    case 58: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if ((mutable_bitField0_ & 64) != 64 && input.getBytesUntilLimit() > 0) {
                            this.rtuid_ = new ArrayList();
                            mutable_bitField0_ |= 64;
                        }

                        while(input.getBytesUntilLimit() > 0) {
                            this.rtuid_.add(input.readInt32());
                        }

                        input.popLimit(limit);
                        break;
                    }
                    case 64:
                        if ((mutable_bitField0_ & 128) != 128) {
                            this.rtuip_ = new ArrayList();
                            mutable_bitField0_ |= 128;
                        }

                        this.rtuip_.add(input.readInt64());
                        break;
                    case 66: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if ((mutable_bitField0_ & 128) != 128 && input.getBytesUntilLimit() > 0) {
                            this.rtuip_ = new ArrayList();
                            mutable_bitField0_ |= 128;
                        }

                        while(input.getBytesUntilLimit() > 0) {
                            this.rtuip_.add(input.readInt64());
                        }

                        input.popLimit(limit);
                        break;
                    }
                    default:
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 2) == 2) {
                    this.onlineRtus_ = Collections.unmodifiableList(this.onlineRtus_);
                }

                if ((mutable_bitField0_ & 4) == 4) {
                    this.onlineId_ = Collections.unmodifiableList(this.onlineId_);
                }

                if ((mutable_bitField0_ & 8) == 8) {
                    this.onlineIp_ = Collections.unmodifiableList(this.onlineIp_);
                }

                if ((mutable_bitField0_ & 64) == 64) {
                    this.rtuid_ = Collections.unmodifiableList(this.rtuid_);
                }

                if ((mutable_bitField0_ & 128) == 128) {
                    this.rtuip_ = Collections.unmodifiableList(this.rtuip_);
                }

                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProtocolHead.internal_static_wlst_pb2_SysCommands_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtocolHead.internal_static_wlst_pb2_SysCommands_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtocolHead.SysCommands.class, ProtocolHead.SysCommands.Builder.class);
        }

        public int getPort() {
            return this.port_;
        }

        public List<Integer> getOnlineRtusList() {
            return this.onlineRtus_;
        }

        public int getOnlineRtusCount() {
            return this.onlineRtus_.size();
        }

        public int getOnlineRtus(int index) {
            return this.onlineRtus_.get(index);
        }

        public List<Integer> getOnlineIdList() {
            return this.onlineId_;
        }

        public int getOnlineIdCount() {
            return this.onlineId_.size();
        }

        public int getOnlineId(int index) {
            return this.onlineId_.get(index);
        }

        public List<Long> getOnlineIpList() {
            return this.onlineIp_;
        }

        public int getOnlineIpCount() {
            return this.onlineIp_.size();
        }

        public long getOnlineIp(int index) {
            return this.onlineIp_.get(index);
        }

        public String getLoggerMsg() {
            Object ref = this.loggerMsg_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.loggerMsg_ = s;
                return s;
            }
        }

        public ByteString getLoggerMsgBytes() {
            Object ref = this.loggerMsg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.loggerMsg_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getClientid() {
            return this.clientid_;
        }

        public List<Integer> getRtuidList() {
            return this.rtuid_;
        }

        public int getRtuidCount() {
            return this.rtuid_.size();
        }

        public int getRtuid(int index) {
            return this.rtuid_.get(index);
        }

        public List<Long> getRtuipList() {
            return this.rtuip_;
        }

        public int getRtuipCount() {
            return this.rtuip_.size();
        }

        public long getRtuip(int index) {
            return this.rtuip_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if (this.port_ != 0) {
                output.writeInt32(1, this.port_);
            }

            int i;
            if (this.getOnlineRtusList().size() > 0) {
                output.writeUInt32NoTag(18);
                output.writeUInt32NoTag(this.onlineRtusMemoizedSerializedSize);
            }

            for(i = 0; i < this.onlineRtus_.size(); ++i) {
                output.writeInt32NoTag(this.onlineRtus_.get(i));
            }

            if (this.getOnlineIdList().size() > 0) {
                output.writeUInt32NoTag(26);
                output.writeUInt32NoTag(this.onlineIdMemoizedSerializedSize);
            }

            for(i = 0; i < this.onlineId_.size(); ++i) {
                output.writeInt32NoTag(this.onlineId_.get(i));
            }

            if (this.getOnlineIpList().size() > 0) {
                output.writeUInt32NoTag(34);
                output.writeUInt32NoTag(this.onlineIpMemoizedSerializedSize);
            }

            for(i = 0; i < this.onlineIp_.size(); ++i) {
                output.writeInt64NoTag(this.onlineIp_.get(i));
            }

            if (!this.getLoggerMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.loggerMsg_);
            }

            if (this.clientid_ != 0) {
                output.writeInt32(6, this.clientid_);
            }

            if (this.getRtuidList().size() > 0) {
                output.writeUInt32NoTag(58);
                output.writeUInt32NoTag(this.rtuidMemoizedSerializedSize);
            }

            for(i = 0; i < this.rtuid_.size(); ++i) {
                output.writeInt32NoTag(this.rtuid_.get(i));
            }

            if (this.getRtuipList().size() > 0) {
                output.writeUInt32NoTag(66);
                output.writeUInt32NoTag(this.rtuipMemoizedSerializedSize);
            }

            for(i = 0; i < this.rtuip_.size(); ++i) {
                output.writeInt64NoTag(this.rtuip_.get(i));
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.port_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.port_);
                }

                int i;
                int dataSize = 0;
                for(i = 0; i < this.onlineRtus_.size(); ++i) {
                    dataSize += CodedOutputStream.computeInt32SizeNoTag(this.onlineRtus_.get(i));
                }

                size += dataSize;
                if (!this.getOnlineRtusList().isEmpty()) {
                    ++size;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }

                this.onlineRtusMemoizedSerializedSize = dataSize;
                dataSize = 0;

                for(i = 0; i < this.onlineId_.size(); ++i) {
                    dataSize += CodedOutputStream.computeInt32SizeNoTag(this.onlineId_.get(i));
                }

                size += dataSize;
                if (!this.getOnlineIdList().isEmpty()) {
                    ++size;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }

                this.onlineIdMemoizedSerializedSize = dataSize;
                dataSize = 0;

                for(i = 0; i < this.onlineIp_.size(); ++i) {
                    dataSize += CodedOutputStream.computeInt64SizeNoTag(this.onlineIp_.get(i));
                }

                size += dataSize;
                if (!this.getOnlineIpList().isEmpty()) {
                    ++size;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }

                this.onlineIpMemoizedSerializedSize = dataSize;
                if (!this.getLoggerMsgBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.loggerMsg_);
                }

                if (this.clientid_ != 0) {
                    size += CodedOutputStream.computeInt32Size(6, this.clientid_);
                }

                dataSize = 0;

                for(i = 0; i < this.rtuid_.size(); ++i) {
                    dataSize += CodedOutputStream.computeInt32SizeNoTag(this.rtuid_.get(i));
                }

                size += dataSize;
                if (!this.getRtuidList().isEmpty()) {
                    ++size;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }

                this.rtuidMemoizedSerializedSize = dataSize;
                dataSize = 0;

                for(i = 0; i < this.rtuip_.size(); ++i) {
                    dataSize += CodedOutputStream.computeInt64SizeNoTag(this.rtuip_.get(i));
                }

                size += dataSize;
                if (!this.getRtuipList().isEmpty()) {
                    ++size;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }

                this.rtuipMemoizedSerializedSize = dataSize;
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ProtocolHead.SysCommands)) {
                return super.equals(obj);
            } else {
                ProtocolHead.SysCommands other = (ProtocolHead.SysCommands)obj;
                boolean result = true;
                result = result && this.getPort() == other.getPort();
                result = result && this.getOnlineRtusList().equals(other.getOnlineRtusList());
                result = result && this.getOnlineIdList().equals(other.getOnlineIdList());
                result = result && this.getOnlineIpList().equals(other.getOnlineIpList());
                result = result && this.getLoggerMsg().equals(other.getLoggerMsg());
                result = result && this.getClientid() == other.getClientid();
                result = result && this.getRtuidList().equals(other.getRtuidList());
                result = result && this.getRtuipList().equals(other.getRtuipList());
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getPort();
                if (this.getOnlineRtusCount() > 0) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getOnlineRtusList().hashCode();
                }

                if (this.getOnlineIdCount() > 0) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getOnlineIdList().hashCode();
                }

                if (this.getOnlineIpCount() > 0) {
                    hash = 37 * hash + 4;
                    hash = 53 * hash + this.getOnlineIpList().hashCode();
                }

                hash = 37 * hash + 5;
                hash = 53 * hash + this.getLoggerMsg().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getClientid();
                if (this.getRtuidCount() > 0) {
                    hash = 37 * hash + 7;
                    hash = 53 * hash + this.getRtuidList().hashCode();
                }

                if (this.getRtuipCount() > 0) {
                    hash = 37 * hash + 8;
                    hash = 53 * hash + this.getRtuipList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ProtocolHead.SysCommands parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ProtocolHead.SysCommands parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ProtocolHead.SysCommands parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ProtocolHead.SysCommands parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ProtocolHead.SysCommands parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ProtocolHead.SysCommands parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ProtocolHead.SysCommands parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ProtocolHead.SysCommands parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ProtocolHead.SysCommands parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ProtocolHead.SysCommands parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ProtocolHead.SysCommands.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ProtocolHead.SysCommands.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ProtocolHead.SysCommands.Builder newBuilder(ProtocolHead.SysCommands prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public ProtocolHead.SysCommands.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ProtocolHead.SysCommands.Builder() : (new ProtocolHead.SysCommands.Builder()).mergeFrom(this);
        }

        protected ProtocolHead.SysCommands.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            ProtocolHead.SysCommands.Builder builder = new ProtocolHead.SysCommands.Builder(parent);
            return builder;
        }

        public static ProtocolHead.SysCommands getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ProtocolHead.SysCommands> parser() {
            return PARSER;
        }

        public Parser<ProtocolHead.SysCommands> getParserForType() {
            return PARSER;
        }

        public ProtocolHead.SysCommands getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ProtocolHead.SysCommands.Builder> implements ProtocolHead.SysCommandsOrBuilder {
            private int bitField0_;
            private int port_;
            private List<Integer> onlineRtus_;
            private List<Integer> onlineId_;
            private List<Long> onlineIp_;
            private Object loggerMsg_;
            private int clientid_;
            private List<Integer> rtuid_;
            private List<Long> rtuip_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ProtocolHead.internal_static_wlst_pb2_SysCommands_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtocolHead.internal_static_wlst_pb2_SysCommands_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtocolHead.SysCommands.class, ProtocolHead.SysCommands.Builder.class);
            }

            private Builder() {
                this.onlineRtus_ = Collections.emptyList();
                this.onlineId_ = Collections.emptyList();
                this.onlineIp_ = Collections.emptyList();
                this.loggerMsg_ = "";
                this.rtuid_ = Collections.emptyList();
                this.rtuip_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.onlineRtus_ = Collections.emptyList();
                this.onlineId_ = Collections.emptyList();
                this.onlineIp_ = Collections.emptyList();
                this.loggerMsg_ = "";
                this.rtuid_ = Collections.emptyList();
                this.rtuip_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ProtocolHead.SysCommands.alwaysUseFieldBuilders) {
                }

            }

            public ProtocolHead.SysCommands.Builder clear() {
                super.clear();
                this.port_ = 0;
                this.onlineRtus_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onlineId_ = Collections.emptyList();
                this.bitField0_ &= -5;
                this.onlineIp_ = Collections.emptyList();
                this.bitField0_ &= -9;
                this.loggerMsg_ = "";
                this.clientid_ = 0;
                this.rtuid_ = Collections.emptyList();
                this.bitField0_ &= -65;
                this.rtuip_ = Collections.emptyList();
                this.bitField0_ &= -129;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ProtocolHead.internal_static_wlst_pb2_SysCommands_descriptor;
            }

            public ProtocolHead.SysCommands getDefaultInstanceForType() {
                return ProtocolHead.SysCommands.getDefaultInstance();
            }

            public ProtocolHead.SysCommands build() {
                ProtocolHead.SysCommands result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ProtocolHead.SysCommands buildPartial() {
                ProtocolHead.SysCommands result = new ProtocolHead.SysCommands(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                result.port_ = this.port_;
                if ((this.bitField0_ & 2) == 2) {
                    this.onlineRtus_ = Collections.unmodifiableList(this.onlineRtus_);
                    this.bitField0_ &= -3;
                }

                result.onlineRtus_ = this.onlineRtus_;
                if ((this.bitField0_ & 4) == 4) {
                    this.onlineId_ = Collections.unmodifiableList(this.onlineId_);
                    this.bitField0_ &= -5;
                }

                result.onlineId_ = this.onlineId_;
                if ((this.bitField0_ & 8) == 8) {
                    this.onlineIp_ = Collections.unmodifiableList(this.onlineIp_);
                    this.bitField0_ &= -9;
                }

                result.onlineIp_ = this.onlineIp_;
                result.loggerMsg_ = this.loggerMsg_;
                result.clientid_ = this.clientid_;
                if ((this.bitField0_ & 64) == 64) {
                    this.rtuid_ = Collections.unmodifiableList(this.rtuid_);
                    this.bitField0_ &= -65;
                }

                result.rtuid_ = this.rtuid_;
                if ((this.bitField0_ & 128) == 128) {
                    this.rtuip_ = Collections.unmodifiableList(this.rtuip_);
                    this.bitField0_ &= -129;
                }

                result.rtuip_ = this.rtuip_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public ProtocolHead.SysCommands.Builder clone() {
                return super.clone();
            }

            public ProtocolHead.SysCommands.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public ProtocolHead.SysCommands.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public ProtocolHead.SysCommands.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public ProtocolHead.SysCommands.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public ProtocolHead.SysCommands.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public ProtocolHead.SysCommands.Builder mergeFrom(Message other) {
                return other instanceof ProtocolHead.SysCommands ? this.mergeFrom((ProtocolHead.SysCommands)other) : super.mergeFrom(other);
            }

            public ProtocolHead.SysCommands.Builder mergeFrom(ProtocolHead.SysCommands other) {
                if (other == ProtocolHead.SysCommands.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getPort() != 0) {
                        this.setPort(other.getPort());
                    }

                    if (!other.onlineRtus_.isEmpty()) {
                        if (this.onlineRtus_.isEmpty()) {
                            this.onlineRtus_ = other.onlineRtus_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureOnlineRtusIsMutable();
                            this.onlineRtus_.addAll(other.onlineRtus_);
                        }

                        this.onChanged();
                    }

                    if (!other.onlineId_.isEmpty()) {
                        if (this.onlineId_.isEmpty()) {
                            this.onlineId_ = other.onlineId_;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureOnlineIdIsMutable();
                            this.onlineId_.addAll(other.onlineId_);
                        }

                        this.onChanged();
                    }

                    if (!other.onlineIp_.isEmpty()) {
                        if (this.onlineIp_.isEmpty()) {
                            this.onlineIp_ = other.onlineIp_;
                            this.bitField0_ &= -9;
                        } else {
                            this.ensureOnlineIpIsMutable();
                            this.onlineIp_.addAll(other.onlineIp_);
                        }

                        this.onChanged();
                    }

                    if (!other.getLoggerMsg().isEmpty()) {
                        this.loggerMsg_ = other.loggerMsg_;
                        this.onChanged();
                    }

                    if (other.getClientid() != 0) {
                        this.setClientid(other.getClientid());
                    }

                    if (!other.rtuid_.isEmpty()) {
                        if (this.rtuid_.isEmpty()) {
                            this.rtuid_ = other.rtuid_;
                            this.bitField0_ &= -65;
                        } else {
                            this.ensureRtuidIsMutable();
                            this.rtuid_.addAll(other.rtuid_);
                        }

                        this.onChanged();
                    }

                    if (!other.rtuip_.isEmpty()) {
                        if (this.rtuip_.isEmpty()) {
                            this.rtuip_ = other.rtuip_;
                            this.bitField0_ &= -129;
                        } else {
                            this.ensureRtuipIsMutable();
                            this.rtuip_.addAll(other.rtuip_);
                        }

                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public ProtocolHead.SysCommands.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ProtocolHead.SysCommands parsedMessage = null;

                try {
                    parsedMessage = ProtocolHead.SysCommands.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ProtocolHead.SysCommands)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getPort() {
                return this.port_;
            }

            public ProtocolHead.SysCommands.Builder setPort(int value) {
                this.port_ = value;
                this.onChanged();
                return this;
            }

            public ProtocolHead.SysCommands.Builder clearPort() {
                this.port_ = 0;
                this.onChanged();
                return this;
            }

            private void ensureOnlineRtusIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.onlineRtus_ = new ArrayList(this.onlineRtus_);
                    this.bitField0_ |= 2;
                }

            }

            public List<Integer> getOnlineRtusList() {
                return Collections.unmodifiableList(this.onlineRtus_);
            }

            public int getOnlineRtusCount() {
                return this.onlineRtus_.size();
            }

            public int getOnlineRtus(int index) {
                return this.onlineRtus_.get(index);
            }

            public ProtocolHead.SysCommands.Builder setOnlineRtus(int index, int value) {
                this.ensureOnlineRtusIsMutable();
                this.onlineRtus_.set(index, value);
                this.onChanged();
                return this;
            }

            public ProtocolHead.SysCommands.Builder addOnlineRtus(int value) {
                this.ensureOnlineRtusIsMutable();
                this.onlineRtus_.add(value);
                this.onChanged();
                return this;
            }

            public ProtocolHead.SysCommands.Builder addAllOnlineRtus(Iterable<? extends Integer> values) {
                this.ensureOnlineRtusIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.onlineRtus_);
                this.onChanged();
                return this;
            }

            public ProtocolHead.SysCommands.Builder clearOnlineRtus() {
                this.onlineRtus_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
                return this;
            }

            private void ensureOnlineIdIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.onlineId_ = new ArrayList(this.onlineId_);
                    this.bitField0_ |= 4;
                }

            }

            public List<Integer> getOnlineIdList() {
                return Collections.unmodifiableList(this.onlineId_);
            }

            public int getOnlineIdCount() {
                return this.onlineId_.size();
            }

            public int getOnlineId(int index) {
                return this.onlineId_.get(index);
            }

            public ProtocolHead.SysCommands.Builder setOnlineId(int index, int value) {
                this.ensureOnlineIdIsMutable();
                this.onlineId_.set(index, value);
                this.onChanged();
                return this;
            }

            public ProtocolHead.SysCommands.Builder addOnlineId(int value) {
                this.ensureOnlineIdIsMutable();
                this.onlineId_.add(value);
                this.onChanged();
                return this;
            }

            public ProtocolHead.SysCommands.Builder addAllOnlineId(Iterable<? extends Integer> values) {
                this.ensureOnlineIdIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.onlineId_);
                this.onChanged();
                return this;
            }

            public ProtocolHead.SysCommands.Builder clearOnlineId() {
                this.onlineId_ = Collections.emptyList();
                this.bitField0_ &= -5;
                this.onChanged();
                return this;
            }

            private void ensureOnlineIpIsMutable() {
                if ((this.bitField0_ & 8) != 8) {
                    this.onlineIp_ = new ArrayList(this.onlineIp_);
                    this.bitField0_ |= 8;
                }

            }

            public List<Long> getOnlineIpList() {
                return Collections.unmodifiableList(this.onlineIp_);
            }

            public int getOnlineIpCount() {
                return this.onlineIp_.size();
            }

            public long getOnlineIp(int index) {
                return this.onlineIp_.get(index);
            }

            public ProtocolHead.SysCommands.Builder setOnlineIp(int index, long value) {
                this.ensureOnlineIpIsMutable();
                this.onlineIp_.set(index, value);
                this.onChanged();
                return this;
            }

            public ProtocolHead.SysCommands.Builder addOnlineIp(long value) {
                this.ensureOnlineIpIsMutable();
                this.onlineIp_.add(value);
                this.onChanged();
                return this;
            }

            public ProtocolHead.SysCommands.Builder addAllOnlineIp(Iterable<? extends Long> values) {
                this.ensureOnlineIpIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.onlineIp_);
                this.onChanged();
                return this;
            }

            public ProtocolHead.SysCommands.Builder clearOnlineIp() {
                this.onlineIp_ = Collections.emptyList();
                this.bitField0_ &= -9;
                this.onChanged();
                return this;
            }

            public String getLoggerMsg() {
                Object ref = this.loggerMsg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.loggerMsg_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getLoggerMsgBytes() {
                Object ref = this.loggerMsg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.loggerMsg_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ProtocolHead.SysCommands.Builder setLoggerMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.loggerMsg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ProtocolHead.SysCommands.Builder clearLoggerMsg() {
                this.loggerMsg_ = ProtocolHead.SysCommands.getDefaultInstance().getLoggerMsg();
                this.onChanged();
                return this;
            }

            public ProtocolHead.SysCommands.Builder setLoggerMsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ProtocolHead.SysCommands.checkByteStringIsUtf8(value);
                    this.loggerMsg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getClientid() {
                return this.clientid_;
            }

            public ProtocolHead.SysCommands.Builder setClientid(int value) {
                this.clientid_ = value;
                this.onChanged();
                return this;
            }

            public ProtocolHead.SysCommands.Builder clearClientid() {
                this.clientid_ = 0;
                this.onChanged();
                return this;
            }

            private void ensureRtuidIsMutable() {
                if ((this.bitField0_ & 64) != 64) {
                    this.rtuid_ = new ArrayList(this.rtuid_);
                    this.bitField0_ |= 64;
                }

            }

            public List<Integer> getRtuidList() {
                return Collections.unmodifiableList(this.rtuid_);
            }

            public int getRtuidCount() {
                return this.rtuid_.size();
            }

            public int getRtuid(int index) {
                return this.rtuid_.get(index);
            }

            public ProtocolHead.SysCommands.Builder setRtuid(int index, int value) {
                this.ensureRtuidIsMutable();
                this.rtuid_.set(index, value);
                this.onChanged();
                return this;
            }

            public ProtocolHead.SysCommands.Builder addRtuid(int value) {
                this.ensureRtuidIsMutable();
                this.rtuid_.add(value);
                this.onChanged();
                return this;
            }

            public ProtocolHead.SysCommands.Builder addAllRtuid(Iterable<? extends Integer> values) {
                this.ensureRtuidIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.rtuid_);
                this.onChanged();
                return this;
            }

            public ProtocolHead.SysCommands.Builder clearRtuid() {
                this.rtuid_ = Collections.emptyList();
                this.bitField0_ &= -65;
                this.onChanged();
                return this;
            }

            private void ensureRtuipIsMutable() {
                if ((this.bitField0_ & 128) != 128) {
                    this.rtuip_ = new ArrayList(this.rtuip_);
                    this.bitField0_ |= 128;
                }

            }

            public List<Long> getRtuipList() {
                return Collections.unmodifiableList(this.rtuip_);
            }

            public int getRtuipCount() {
                return this.rtuip_.size();
            }

            public long getRtuip(int index) {
                return this.rtuip_.get(index);
            }

            public ProtocolHead.SysCommands.Builder setRtuip(int index, long value) {
                this.ensureRtuipIsMutable();
                this.rtuip_.set(index, value);
                this.onChanged();
                return this;
            }

            public ProtocolHead.SysCommands.Builder addRtuip(long value) {
                this.ensureRtuipIsMutable();
                this.rtuip_.add(value);
                this.onChanged();
                return this;
            }

            public ProtocolHead.SysCommands.Builder addAllRtuip(Iterable<? extends Long> values) {
                this.ensureRtuipIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.rtuip_);
                this.onChanged();
                return this;
            }

            public ProtocolHead.SysCommands.Builder clearRtuip() {
                this.rtuip_ = Collections.emptyList();
                this.bitField0_ &= -129;
                this.onChanged();
                return this;
            }

            public final ProtocolHead.SysCommands.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final ProtocolHead.SysCommands.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
