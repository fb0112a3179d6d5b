/*
 * Defines two wire messages, MsgWithCtrl and SubmitAlarm (with its nested AlarmView), on the
 * protobuf runtime. Each has an immutable message class and a mutable Builder, and both share a
 * read-only OrBuilder interface. MsgWithCtrl holds up to ten optional sub-messages whose types
 * come from other wlst.pb2 classes; a field is present exactly when its reference is non-null.
 * SubmitAlarm holds an ordered list of AlarmView records made of integer fields. Bytes come in
 * through the static parseFrom methods, which go through each type's PARSER into a private
 * constructor that reads tags in a loop. Bytes go out through writeTo and getSerializedSize, and
 * the static block at the end builds the descriptors that reflection depends on.
 */
package wlst.pb2;

/**
 * Serves only as a namespace for the message types and the shared descriptor state. The private
 * constructor means nothing ever creates an instance of it.
 */
public final class MsgWithCtrlOuterClass {
  private MsgWithCtrlOuterClass() {}
  /**
   * The body is empty, so a registry passed here comes back unchanged; no extension entries are
   * defined anywhere in this class.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts the full registry down to its lite supertype and delegates, so both overloads behave the
   * same way and a change only needs to be made in the lite overload.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The explicit cast picks the lite overload. Without it the call would resolve back to this
    // same method and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by MsgWithCtrl and its Builder, so code can inspect either one without
   * caring which it has. Every field gets three accessors: hasX reports presence, getX returns the
   * value or the type's default instance, and getXOrBuilder returns a view that may be a live
   * nested builder.
   */
  public interface MsgWithCtrlOrBuilder extends
      // @@protoc_insertion_point(interface_extends:wlst.pb2.MsgWithCtrl)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.wlst.pb2.Head head = 1;</code>
     * @return Whether the head field is set.
     */
    boolean hasHead();
    /**
     * <code>.wlst.pb2.Head head = 1;</code>
     * @return The head.
     */
    wlst.pb2.ProtocolHead.Head getHead();
    /**
     * <code>.wlst.pb2.Head head = 1;</code>
     */
    wlst.pb2.ProtocolHead.HeadOrBuilder getHeadOrBuilder();

    /**
     * <code>.wlst.pb2.Args args = 2;</code>
     * @return Whether the args field is set.
     */
    boolean hasArgs();
    /**
     * <code>.wlst.pb2.Args args = 2;</code>
     * @return The args.
     */
    wlst.pb2.ProtocolHead.Args getArgs();
    /**
     * <code>.wlst.pb2.Args args = 2;</code>
     */
    wlst.pb2.ProtocolHead.ArgsOrBuilder getArgsOrBuilder();

    /**
     * <code>.wlst.pb2.SysCommands syscmds = 3;</code>
     * @return Whether the syscmds field is set.
     */
    boolean hasSyscmds();
    /**
     * <code>.wlst.pb2.SysCommands syscmds = 3;</code>
     * @return The syscmds.
     */
    wlst.pb2.ProtocolHead.SysCommands getSyscmds();
    /**
     * <code>.wlst.pb2.SysCommands syscmds = 3;</code>
     */
    wlst.pb2.ProtocolHead.SysCommandsOrBuilder getSyscmdsOrBuilder();

    /**
     * <code>.wlst.pb2.WlstTerminal wlst_tml = 100;</code>
     * @return Whether the wlstTml field is set.
     */
    boolean hasWlstTml();
    /**
     * <code>.wlst.pb2.WlstTerminal wlst_tml = 100;</code>
     * @return The wlstTml.
     */
    wlst.pb2.ProtocolTml.WlstTerminal getWlstTml();
    /**
     * <code>.wlst.pb2.WlstTerminal wlst_tml = 100;</code>
     */
    wlst.pb2.ProtocolTml.WlstTerminalOrBuilder getWlstTmlOrBuilder();

    /**
     * <code>.wlst.pb2.Wlst_com_0000 wlst_com_0000 = 1000;</code>
     * @return Whether the wlstCom0000 field is set.
     */
    boolean hasWlstCom0000();
    /**
     * <code>.wlst.pb2.Wlst_com_0000 wlst_com_0000 = 1000;</code>
     * @return The wlstCom0000.
     */
    wlst.pb2.Protocol3C.Wlst_com_0000 getWlstCom0000();
    /**
     * <code>.wlst.pb2.Wlst_com_0000 wlst_com_0000 = 1000;</code>
     */
    wlst.pb2.Protocol3C.Wlst_com_0000OrBuilder getWlstCom0000OrBuilder();

    /**
     * <code>.wlst.pb2.Wlst_com_3e01 wlst_com_3e01 = 1001;</code>
     * @return Whether the wlstCom3E01 field is set.
     */
    boolean hasWlstCom3E01();
    /**
     * <code>.wlst.pb2.Wlst_com_3e01 wlst_com_3e01 = 1001;</code>
     * @return The wlstCom3E01.
     */
    wlst.pb2.Protocol3C.Wlst_com_3e01 getWlstCom3E01();
    /**
     * <code>.wlst.pb2.Wlst_com_3e01 wlst_com_3e01 = 1001;</code>
     */
    wlst.pb2.Protocol3C.Wlst_com_3e01OrBuilder getWlstCom3E01OrBuilder();

    /**
     * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e02 = 1002;</code>
     * @return Whether the wlstCom3E02 field is set.
     */
    boolean hasWlstCom3E02();
    /**
     * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e02 = 1002;</code>
     * @return The wlstCom3E02.
     */
    wlst.pb2.Protocol3C.Wlst_com_3e02 getWlstCom3E02();
    /**
     * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e02 = 1002;</code>
     */
    wlst.pb2.Protocol3C.Wlst_com_3e02OrBuilder getWlstCom3E02OrBuilder();

    /**
     * <code>.wlst.pb2.Wlst_com_3e82 wlst_com_3e82 = 1003;</code>
     * @return Whether the wlstCom3E82 field is set.
     */
    boolean hasWlstCom3E82();
    /**
     * <code>.wlst.pb2.Wlst_com_3e82 wlst_com_3e82 = 1003;</code>
     * @return The wlstCom3E82.
     */
    wlst.pb2.Protocol3C.Wlst_com_3e82 getWlstCom3E82();
    /**
     * <code>.wlst.pb2.Wlst_com_3e82 wlst_com_3e82 = 1003;</code>
     */
    wlst.pb2.Protocol3C.Wlst_com_3e82OrBuilder getWlstCom3E82OrBuilder();

    /**
     * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e81 = 1004;</code>
     * @return Whether the wlstCom3E81 field is set.
     */
    boolean hasWlstCom3E81();
    /**
     * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e81 = 1004;</code>
     * @return The wlstCom3E81.
     */
    wlst.pb2.Protocol3C.Wlst_com_3e02 getWlstCom3E81();
    /**
     * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e81 = 1004;</code>
     */
    wlst.pb2.Protocol3C.Wlst_com_3e02OrBuilder getWlstCom3E81OrBuilder();

    /**
     * <code>.wlst.pb2.Wxjy wxjy_esu = 2000;</code>
     * @return Whether the wxjyEsu field is set.
     */
    boolean hasWxjyEsu();
    /**
     * <code>.wlst.pb2.Wxjy wxjy_esu = 2000;</code>
     * @return The wxjyEsu.
     */
    wlst.pb2.ProtocolTp.Wxjy getWxjyEsu();
    /**
     * <code>.wlst.pb2.Wxjy wxjy_esu = 2000;</code>
     */
    wlst.pb2.ProtocolTp.WxjyOrBuilder getWxjyEsuOrBuilder();
  }
  /**
   * Protobuf type {@code wlst.pb2.MsgWithCtrl}
   */
  public  static final class MsgWithCtrl extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:wlst.pb2.MsgWithCtrl)
      MsgWithCtrlOrBuilder {
  /**
   * Fixed serialization version id for Java serialization of the message object. It has no effect
   * on the protobuf wire format.
   */
  private static final long serialVersionUID = 0L;
    // Use MsgWithCtrl.newBuilder() to construct.
    private MsgWithCtrl(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial. That method then writes each field straight into the new
      // instance, so nothing is copied here.
      super(builder);
    }
    /**
     * Leaves all ten sub-message references null. DEFAULT_INSTANCE is made this way, which makes
     * every has* method on it return false.
     */
    private MsgWithCtrl() {
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Always returns the empty set. Since the parsing constructor skips unrecognised fields
      // instead of storing them, such fields are lost when a parsed message is written out again.
      return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parsing constructor used by PARSER. It reads one tag at a time until the input ends, and
     * dispatches on the whole tag value. Each recognised tag fills one sub-message field. Anything
     * else is skipped.
     */
    private MsgWithCtrl(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from the all-null state, so a field that never appears in the input stays absent.
      this();
      try {
        // Becomes true at end of input or when skipField reports an end-group tag; the loop then
        // stops.
        boolean done = false;
        while (!done) {
          // readTag returns 0 when the input or the current length limit is used up. Case 0 turns
          // that into the loop exit.
          int tag = input.readTag();
          // A tag is (field number << 3) | wire type. Every field here is a length-delimited
          // message (wire type 2), so each case value is field number times 8 plus 2.
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1 (head): 1 * 8 + 2 = 10.
            case 10: {
              wlst.pb2.ProtocolHead.Head.Builder subBuilder = null;
              // When head has already appeared earlier in the same input, the old value is kept in
              // a builder so the new occurrence merges into it instead of replacing it. This
              // follows the protobuf rule for a singular message field that is repeated on the
              // wire.
              if (head_ != null) {
                subBuilder = head_.toBuilder();
              }
              // Reads the length prefix, then parses exactly that many bytes as a Head using the
              // same extension registry.
              head_ = input.readMessage(wlst.pb2.ProtocolHead.Head.parser(), extensionRegistry);
              if (subBuilder != null) {
                // Merges the newly read Head over the earlier one. Under protobuf merge rules,
                // scalars set in the later copy win and repeated fields are concatenated.
                // buildPartial skips the initialization check.
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 2 (args): 2 * 8 + 2 = 18. It uses the same keep-and-merge handling as head.
            case 18: {
              wlst.pb2.ProtocolHead.Args.Builder subBuilder = null;
              if (args_ != null) {
                subBuilder = args_.toBuilder();
              }
              args_ = input.readMessage(wlst.pb2.ProtocolHead.Args.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(args_);
                args_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 3 (syscmds): 3 * 8 + 2 = 26.
            case 26: {
              wlst.pb2.ProtocolHead.SysCommands.Builder subBuilder = null;
              if (syscmds_ != null) {
                subBuilder = syscmds_.toBuilder();
              }
              syscmds_ = input.readMessage(wlst.pb2.ProtocolHead.SysCommands.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(syscmds_);
                syscmds_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 100 (wlst_tml): 100 * 8 + 2 = 802. Encoded as a varint this tag takes two
            // bytes on the wire.
            case 802: {
              wlst.pb2.ProtocolTml.WlstTerminal.Builder subBuilder = null;
              if (wlstTml_ != null) {
                subBuilder = wlstTml_.toBuilder();
              }
              wlstTml_ = input.readMessage(wlst.pb2.ProtocolTml.WlstTerminal.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wlstTml_);
                wlstTml_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 1000 (wlst_com_0000): 1000 * 8 + 2 = 8002.
            case 8002: {
              wlst.pb2.Protocol3C.Wlst_com_0000.Builder subBuilder = null;
              if (wlstCom0000_ != null) {
                subBuilder = wlstCom0000_.toBuilder();
              }
              wlstCom0000_ = input.readMessage(wlst.pb2.Protocol3C.Wlst_com_0000.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wlstCom0000_);
                wlstCom0000_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 1001 (wlst_com_3e01): 1001 * 8 + 2 = 8010.
            case 8010: {
              wlst.pb2.Protocol3C.Wlst_com_3e01.Builder subBuilder = null;
              if (wlstCom3E01_ != null) {
                subBuilder = wlstCom3E01_.toBuilder();
              }
              wlstCom3E01_ = input.readMessage(wlst.pb2.Protocol3C.Wlst_com_3e01.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wlstCom3E01_);
                wlstCom3E01_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 1002 (wlst_com_3e02): 1002 * 8 + 2 = 8018.
            case 8018: {
              wlst.pb2.Protocol3C.Wlst_com_3e02.Builder subBuilder = null;
              if (wlstCom3E02_ != null) {
                subBuilder = wlstCom3E02_.toBuilder();
              }
              wlstCom3E02_ = input.readMessage(wlst.pb2.Protocol3C.Wlst_com_3e02.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wlstCom3E02_);
                wlstCom3E02_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 1003 (wlst_com_3e82): 1003 * 8 + 2 = 8026.
            case 8026: {
              wlst.pb2.Protocol3C.Wlst_com_3e82.Builder subBuilder = null;
              if (wlstCom3E82_ != null) {
                subBuilder = wlstCom3E82_.toBuilder();
              }
              wlstCom3E82_ = input.readMessage(wlst.pb2.Protocol3C.Wlst_com_3e82.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wlstCom3E82_);
                wlstCom3E82_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 1004 (wlst_com_3e81): 1004 * 8 + 2 = 8034. It is read with the Wlst_com_3e02
            // parser, the same message type as field 1002, but it is stored in its own field and
            // merged on its own.
            case 8034: {
              wlst.pb2.Protocol3C.Wlst_com_3e02.Builder subBuilder = null;
              if (wlstCom3E81_ != null) {
                subBuilder = wlstCom3E81_.toBuilder();
              }
              wlstCom3E81_ = input.readMessage(wlst.pb2.Protocol3C.Wlst_com_3e02.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wlstCom3E81_);
                wlstCom3E81_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 2000 (wxjy_esu): 2000 * 8 + 2 = 16002. This still fits in a two-byte varint,
            // because that covers values up to 16383.
            case 16002: {
              wlst.pb2.ProtocolTp.Wxjy.Builder subBuilder = null;
              if (wxjyEsu_ != null) {
                subBuilder = wxjyEsu_.toBuilder();
              }
              wxjyEsu_ = input.readMessage(wlst.pb2.ProtocolTp.Wxjy.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wxjyEsu_);
                wxjyEsu_ = subBuilder.buildPartial();
              }

              break;
            }
            // Reached for any unrecognised field number. It is also reached for a known number
            // sent with the wrong wire type: field 1 sent as a varint arrives as tag 8 and is
            // skipped, and head stays absent.
            default: {
              // skipField consumes the field's bytes and returns false only on an end-group tag,
              // which ends this message's loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception. Builder.mergeFrom(CodedInputStream,
        // ...) uses it to keep the fields that were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so callers of the constructor only ever see
        // InvalidProtocolBufferException, with the partial message attached the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs after success and after failure alike, so the partial message attached to an
        // exception has also been through this step.
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads a static field of the outer class, which is assigned in the outer static block. It
      // is therefore valid only once that class initialization has finished.
      return wlst.pb2.MsgWithCtrlOuterClass.internal_static_wlst_pb2_MsgWithCtrl_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the names in the table, in order, to this class's
      // get/has methods on first use. Reflective calls such as getField go through these bindings.
      return wlst.pb2.MsgWithCtrlOuterClass.internal_static_wlst_pb2_MsgWithCtrl_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl.class, wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl.Builder.class);
    }

    /**
     * Wire field numbers. hashCode mixes them in so that equal sub-messages in different fields
     * give different hashes.
     */
    public static final int HEAD_FIELD_NUMBER = 1;
    /**
     * Null means absent. The field is assigned only by the parsing constructor and
     * Builder.buildPartial, so a built message never changes.
     */
    private wlst.pb2.ProtocolHead.Head head_;
    /**
     * <code>.wlst.pb2.Head head = 1;</code>
     * @return Whether the head field is set.
     */
    public boolean hasHead() {
      // Presence is checked by reference only. A Head set to a message with all-default contents
      // still counts as present, and it is written as an empty field-1 record.
      return head_ != null;
    }
    /**
     * <code>.wlst.pb2.Head head = 1;</code>
     * @return The head.
     */
    public wlst.pb2.ProtocolHead.Head getHead() {
      // Returns the Head default instance rather than null when absent, so getHead().getX() chains
      // are safe. Use hasHead to tell absence apart from an empty value.
      return head_ == null ? wlst.pb2.ProtocolHead.Head.getDefaultInstance() : head_;
    }
    /**
     * <code>.wlst.pb2.Head head = 1;</code>
     */
    public wlst.pb2.ProtocolHead.HeadOrBuilder getHeadOrBuilder() {
      // The message is immutable, so it serves as its own read-only view.
      return getHead();
    }

    /**
     * Field 2. Like head, presence is a non-null args_, and getArgs falls back to the Args default
     * instance.
     */
    public static final int ARGS_FIELD_NUMBER = 2;
    private wlst.pb2.ProtocolHead.Args args_;
    /**
     * <code>.wlst.pb2.Args args = 2;</code>
     * @return Whether the args field is set.
     */
    public boolean hasArgs() {
      return args_ != null;
    }
    /**
     * <code>.wlst.pb2.Args args = 2;</code>
     * @return The args.
     */
    public wlst.pb2.ProtocolHead.Args getArgs() {
      // When args_ is null this returns the shared Args default instance, never a new object.
      return args_ == null ? wlst.pb2.ProtocolHead.Args.getDefaultInstance() : args_;
    }
    /**
     * <code>.wlst.pb2.Args args = 2;</code>
     */
    public wlst.pb2.ProtocolHead.ArgsOrBuilder getArgsOrBuilder() {
      return getArgs();
    }

    /**
     * Field 3. Presence and defaults work the same way as head.
     */
    public static final int SYSCMDS_FIELD_NUMBER = 3;
    private wlst.pb2.ProtocolHead.SysCommands syscmds_;
    /**
     * <code>.wlst.pb2.SysCommands syscmds = 3;</code>
     * @return Whether the syscmds field is set.
     */
    public boolean hasSyscmds() {
      return syscmds_ != null;
    }
    /**
     * <code>.wlst.pb2.SysCommands syscmds = 3;</code>
     * @return The syscmds.
     */
    public wlst.pb2.ProtocolHead.SysCommands getSyscmds() {
      // When absent this gives the SysCommands default instance, whose has* checks all report
      // false.
      return syscmds_ == null ? wlst.pb2.ProtocolHead.SysCommands.getDefaultInstance() : syscmds_;
    }
    /**
     * <code>.wlst.pb2.SysCommands syscmds = 3;</code>
     */
    public wlst.pb2.ProtocolHead.SysCommandsOrBuilder getSyscmdsOrBuilder() {
      return getSyscmds();
    }

    /**
     * Field 100. Its large number changes only the tag size on the wire, not how the field is
     * handled.
     */
    public static final int WLST_TML_FIELD_NUMBER = 100;
    private wlst.pb2.ProtocolTml.WlstTerminal wlstTml_;
    /**
     * <code>.wlst.pb2.WlstTerminal wlst_tml = 100;</code>
     * @return Whether the wlstTml field is set.
     */
    public boolean hasWlstTml() {
      return wlstTml_ != null;
    }
    /**
     * <code>.wlst.pb2.WlstTerminal wlst_tml = 100;</code>
     * @return The wlstTml.
     */
    public wlst.pb2.ProtocolTml.WlstTerminal getWlstTml() {
      // Falls back to the WlstTerminal default instance when absent.
      return wlstTml_ == null ? wlst.pb2.ProtocolTml.WlstTerminal.getDefaultInstance() : wlstTml_;
    }
    /**
     * <code>.wlst.pb2.WlstTerminal wlst_tml = 100;</code>
     */
    public wlst.pb2.ProtocolTml.WlstTerminalOrBuilder getWlstTmlOrBuilder() {
      return getWlstTml();
    }

    /**
     * Field 1000 holds a Wlst_com_0000 message. This field and the four that follow are each
     * independent, so any number of them may be set at once.
     */
    public static final int WLST_COM_0000_FIELD_NUMBER = 1000;
    private wlst.pb2.Protocol3C.Wlst_com_0000 wlstCom0000_;
    /**
     * <code>.wlst.pb2.Wlst_com_0000 wlst_com_0000 = 1000;</code>
     * @return Whether the wlstCom0000 field is set.
     */
    public boolean hasWlstCom0000() {
      return wlstCom0000_ != null;
    }
    /**
     * <code>.wlst.pb2.Wlst_com_0000 wlst_com_0000 = 1000;</code>
     * @return The wlstCom0000.
     */
    public wlst.pb2.Protocol3C.Wlst_com_0000 getWlstCom0000() {
      // Falls back to the Wlst_com_0000 default instance when absent.
      return wlstCom0000_ == null ? wlst.pb2.Protocol3C.Wlst_com_0000.getDefaultInstance() : wlstCom0000_;
    }
    /**
     * <code>.wlst.pb2.Wlst_com_0000 wlst_com_0000 = 1000;</code>
     */
    public wlst.pb2.Protocol3C.Wlst_com_0000OrBuilder getWlstCom0000OrBuilder() {
      return getWlstCom0000();
    }

    /**
     * Field 1001 holds a Wlst_com_3e01 message.
     */
    public static final int WLST_COM_3E01_FIELD_NUMBER = 1001;
    private wlst.pb2.Protocol3C.Wlst_com_3e01 wlstCom3E01_;
    /**
     * <code>.wlst.pb2.Wlst_com_3e01 wlst_com_3e01 = 1001;</code>
     * @return Whether the wlstCom3E01 field is set.
     */
    public boolean hasWlstCom3E01() {
      return wlstCom3E01_ != null;
    }
    /**
     * <code>.wlst.pb2.Wlst_com_3e01 wlst_com_3e01 = 1001;</code>
     * @return The wlstCom3E01.
     */
    public wlst.pb2.Protocol3C.Wlst_com_3e01 getWlstCom3E01() {
      // Falls back to the Wlst_com_3e01 default instance when absent.
      return wlstCom3E01_ == null ? wlst.pb2.Protocol3C.Wlst_com_3e01.getDefaultInstance() : wlstCom3E01_;
    }
    /**
     * <code>.wlst.pb2.Wlst_com_3e01 wlst_com_3e01 = 1001;</code>
     */
    public wlst.pb2.Protocol3C.Wlst_com_3e01OrBuilder getWlstCom3E01OrBuilder() {
      return getWlstCom3E01();
    }

    /**
     * Field 1002 holds a Wlst_com_3e02 message.
     */
    public static final int WLST_COM_3E02_FIELD_NUMBER = 1002;
    private wlst.pb2.Protocol3C.Wlst_com_3e02 wlstCom3E02_;
    /**
     * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e02 = 1002;</code>
     * @return Whether the wlstCom3E02 field is set.
     */
    public boolean hasWlstCom3E02() {
      return wlstCom3E02_ != null;
    }
    /**
     * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e02 = 1002;</code>
     * @return The wlstCom3E02.
     */
    public wlst.pb2.Protocol3C.Wlst_com_3e02 getWlstCom3E02() {
      // Falls back to the Wlst_com_3e02 default instance when absent.
      return wlstCom3E02_ == null ? wlst.pb2.Protocol3C.Wlst_com_3e02.getDefaultInstance() : wlstCom3E02_;
    }
    /**
     * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e02 = 1002;</code>
     */
    public wlst.pb2.Protocol3C.Wlst_com_3e02OrBuilder getWlstCom3E02OrBuilder() {
      return getWlstCom3E02();
    }

    /**
     * Field 1003 holds a Wlst_com_3e82 message.
     */
    public static final int WLST_COM_3E82_FIELD_NUMBER = 1003;
    private wlst.pb2.Protocol3C.Wlst_com_3e82 wlstCom3E82_;
    /**
     * <code>.wlst.pb2.Wlst_com_3e82 wlst_com_3e82 = 1003;</code>
     * @return Whether the wlstCom3E82 field is set.
     */
    public boolean hasWlstCom3E82() {
      return wlstCom3E82_ != null;
    }
    /**
     * <code>.wlst.pb2.Wlst_com_3e82 wlst_com_3e82 = 1003;</code>
     * @return The wlstCom3E82.
     */
    public wlst.pb2.Protocol3C.Wlst_com_3e82 getWlstCom3E82() {
      // Falls back to the Wlst_com_3e82 default instance when absent.
      return wlstCom3E82_ == null ? wlst.pb2.Protocol3C.Wlst_com_3e82.getDefaultInstance() : wlstCom3E82_;
    }
    /**
     * <code>.wlst.pb2.Wlst_com_3e82 wlst_com_3e82 = 1003;</code>
     */
    public wlst.pb2.Protocol3C.Wlst_com_3e82OrBuilder getWlstCom3E82OrBuilder() {
      return getWlstCom3E82();
    }

    /**
     * Field 1004 holds a value of type Wlst_com_3e02, the same type as field 1002. The two fields
     * never share storage and do not affect each other.
     */
    public static final int WLST_COM_3E81_FIELD_NUMBER = 1004;
    /**
     * Typed Wlst_com_3e02 to match the parser used for tag 8034 and the accessor signatures.
     */
    private wlst.pb2.Protocol3C.Wlst_com_3e02 wlstCom3E81_;
    /**
     * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e81 = 1004;</code>
     * @return Whether the wlstCom3E81 field is set.
     */
    public boolean hasWlstCom3E81() {
      return wlstCom3E81_ != null;
    }
    /**
     * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e81 = 1004;</code>
     * @return The wlstCom3E81.
     */
    public wlst.pb2.Protocol3C.Wlst_com_3e02 getWlstCom3E81() {
      // Falls back to the Wlst_com_3e02 default instance when absent. An absent field 1004 and an
      // absent field 1002 therefore return the same object.
      return wlstCom3E81_ == null ? wlst.pb2.Protocol3C.Wlst_com_3e02.getDefaultInstance() : wlstCom3E81_;
    }
    /**
     * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e81 = 1004;</code>
     */
    public wlst.pb2.Protocol3C.Wlst_com_3e02OrBuilder getWlstCom3E81OrBuilder() {
      return getWlstCom3E81();
    }

    /**
     * Field 2000 holds a Wxjy message. It has the highest field number here, so it is written
     * last.
     */
    public static final int WXJY_ESU_FIELD_NUMBER = 2000;
    private wlst.pb2.ProtocolTp.Wxjy wxjyEsu_;
    /**
     * <code>.wlst.pb2.Wxjy wxjy_esu = 2000;</code>
     * @return Whether the wxjyEsu field is set.
     */
    public boolean hasWxjyEsu() {
      return wxjyEsu_ != null;
    }
    /**
     * <code>.wlst.pb2.Wxjy wxjy_esu = 2000;</code>
     * @return The wxjyEsu.
     */
    public wlst.pb2.ProtocolTp.Wxjy getWxjyEsu() {
      // Falls back to the Wxjy default instance when absent.
      return wxjyEsu_ == null ? wlst.pb2.ProtocolTp.Wxjy.getDefaultInstance() : wxjyEsu_;
    }
    /**
     * <code>.wlst.pb2.Wxjy wxjy_esu = 2000;</code>
     */
    public wlst.pb2.ProtocolTp.WxjyOrBuilder getWxjyEsuOrBuilder() {
      return getWxjyEsu();
    }

    /**
     * Cached initialization state: -1 means not yet computed, 1 means true, 0 means false. Nothing
     * in this class ever stores 0.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields to check, and nested messages are not inspected, so the first
      // call caches 1 and every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the present fields in ascending field-number order, each as tag, length and body.
     * Absent fields produce no bytes at all, so an empty message writes nothing.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Tests the raw field rather than hasHead. Both are equivalent here because the message
      // class has no builder mode.
      if (head_ != null) {
        output.writeMessage(1, getHead());
      }
      if (args_ != null) {
        output.writeMessage(2, getArgs());
      }
      if (syscmds_ != null) {
        output.writeMessage(3, getSyscmds());
      }
      if (wlstTml_ != null) {
        output.writeMessage(100, getWlstTml());
      }
      if (wlstCom0000_ != null) {
        output.writeMessage(1000, getWlstCom0000());
      }
      if (wlstCom3E01_ != null) {
        output.writeMessage(1001, getWlstCom3E01());
      }
      if (wlstCom3E02_ != null) {
        output.writeMessage(1002, getWlstCom3E02());
      }
      if (wlstCom3E82_ != null) {
        output.writeMessage(1003, getWlstCom3E82());
      }
      if (wlstCom3E81_ != null) {
        output.writeMessage(1004, getWlstCom3E81());
      }
      if (wxjyEsu_ != null) {
        output.writeMessage(2000, getWxjyEsu());
      }
    }

    /**
     * The result is cached in memoizedSize, with -1 meaning not yet computed. Caching is sound
     * because the message never changes after it is built.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (head_ != null) {
        // computeMessageSize counts the tag, the varint length prefix and the body. For field 1
        // the tag takes one byte (10); for fields 100, 1000-1004 and 2000 the tag takes two bytes
        // (802, 8002, 16002).
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getHead());
      }
      if (args_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getArgs());
      }
      if (syscmds_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getSyscmds());
      }
      if (wlstTml_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(100, getWlstTml());
      }
      if (wlstCom0000_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1000, getWlstCom0000());
      }
      if (wlstCom3E01_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1001, getWlstCom3E01());
      }
      if (wlstCom3E02_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1002, getWlstCom3E02());
      }
      if (wlstCom3E82_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1003, getWlstCom3E82());
      }
      if (wlstCom3E81_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1004, getWlstCom3E81());
      }
      if (wxjyEsu_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2000, getWxjyEsu());
      }
      // Stores the total so later writeTo calls and outer messages that embed this one do not walk
      // the fields again.
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      // The same object is always equal to itself, so the field walk is skipped.
      if (obj == this) {
       return true;
      }
      // A different message class is compared through the superclass rather than field by field.
      if (!(obj instanceof wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl)) {
        return super.equals(obj);
      }
      wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl other = (wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl) obj;

      // Presence is compared before values, so an absent head and a head set to an all-default
      // Head are not equal. This matches writeTo, which writes the second case but not the first.
      if (hasHead() != other.hasHead()) return false;
      if (hasHead()) {
        if (!getHead()
            .equals(other.getHead())) return false;
      }
      if (hasArgs() != other.hasArgs()) return false;
      if (hasArgs()) {
        if (!getArgs()
            .equals(other.getArgs())) return false;
      }
      if (hasSyscmds() != other.hasSyscmds()) return false;
      if (hasSyscmds()) {
        if (!getSyscmds()
            .equals(other.getSyscmds())) return false;
      }
      if (hasWlstTml() != other.hasWlstTml()) return false;
      if (hasWlstTml()) {
        if (!getWlstTml()
            .equals(other.getWlstTml())) return false;
      }
      if (hasWlstCom0000() != other.hasWlstCom0000()) return false;
      if (hasWlstCom0000()) {
        if (!getWlstCom0000()
            .equals(other.getWlstCom0000())) return false;
      }
      if (hasWlstCom3E01() != other.hasWlstCom3E01()) return false;
      if (hasWlstCom3E01()) {
        if (!getWlstCom3E01()
            .equals(other.getWlstCom3E01())) return false;
      }
      if (hasWlstCom3E02() != other.hasWlstCom3E02()) return false;
      if (hasWlstCom3E02()) {
        if (!getWlstCom3E02()
            .equals(other.getWlstCom3E02())) return false;
      }
      if (hasWlstCom3E82() != other.hasWlstCom3E82()) return false;
      if (hasWlstCom3E82()) {
        if (!getWlstCom3E82()
            .equals(other.getWlstCom3E82())) return false;
      }
      if (hasWlstCom3E81() != other.hasWlstCom3E81()) return false;
      if (hasWlstCom3E81()) {
        if (!getWlstCom3E81()
            .equals(other.getWlstCom3E81())) return false;
      }
      if (hasWxjyEsu() != other.hasWxjyEsu()) return false;
      if (hasWxjyEsu()) {
        if (!getWxjyEsu()
            .equals(other.getWxjyEsu())) return false;
      }
      // Reached only when all ten fields match in both presence and value.
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // Zero is the "not computed" marker. A hash that really comes out as 0 is simply recomputed
      // on each call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41 and mixes in the descriptor hash. Then, for each present field, it multiplies
      // by 37 and adds the field number, and multiplies by 53 and adds the value hash. Absent
      // fields add nothing, so an empty message hashes to 29 * (19 * 41 + descriptor hash) +
      // unknownFields hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasHead()) {
        hash = (37 * hash) + HEAD_FIELD_NUMBER;
        hash = (53 * hash) + getHead().hashCode();
      }
      if (hasArgs()) {
        hash = (37 * hash) + ARGS_FIELD_NUMBER;
        hash = (53 * hash) + getArgs().hashCode();
      }
      if (hasSyscmds()) {
        hash = (37 * hash) + SYSCMDS_FIELD_NUMBER;
        hash = (53 * hash) + getSyscmds().hashCode();
      }
      if (hasWlstTml()) {
        hash = (37 * hash) + WLST_TML_FIELD_NUMBER;
        hash = (53 * hash) + getWlstTml().hashCode();
      }
      if (hasWlstCom0000()) {
        hash = (37 * hash) + WLST_COM_0000_FIELD_NUMBER;
        hash = (53 * hash) + getWlstCom0000().hashCode();
      }
      if (hasWlstCom3E01()) {
        hash = (37 * hash) + WLST_COM_3E01_FIELD_NUMBER;
        hash = (53 * hash) + getWlstCom3E01().hashCode();
      }
      if (hasWlstCom3E02()) {
        hash = (37 * hash) + WLST_COM_3E02_FIELD_NUMBER;
        hash = (53 * hash) + getWlstCom3E02().hashCode();
      }
      if (hasWlstCom3E82()) {
        hash = (37 * hash) + WLST_COM_3E82_FIELD_NUMBER;
        hash = (53 * hash) + getWlstCom3E82().hashCode();
      }
      if (hasWlstCom3E81()) {
        hash = (37 * hash) + WLST_COM_3E81_FIELD_NUMBER;
        hash = (53 * hash) + getWlstCom3E81().hashCode();
      }
      if (hasWxjyEsu()) {
        hash = (37 * hash) + WXJY_ESU_FIELD_NUMBER;
        hash = (53 * hash) + getWxjyEsu().hashCode();
      }
      // unknownFields is the superclass field. It is mixed in last with factor 29.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parses a whole ByteString through PARSER and then checks initialization. Malformed bytes
     * raise InvalidProtocolBufferException.
     */
    public static wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Same as the ByteString form, for a plain byte array. The array is read and not kept.
     */
    public static wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException unwraps a wrapped IOException, so stream failures reach the caller as
     * IOException rather than as a protobuf parse error.
     */
    public static wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint byte-count prefix and then exactly that many bytes, so several messages can
     * be read one after another from one stream. Under the library's delimited parsing it returns
     * null when the stream is already at its end.
     */
    public static wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from an existing CodedInputStream up to its current limit.
     */
    public static wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance takes the fresh-Builder shortcut in toBuilder, so this returns an empty
     * Builder with all fields absent.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges in every present field of prototype. Passing the default instance
     * leaves the builder empty.
     */
    public static Builder newBuilder(wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge. Any other instance has
      // its present fields merged into a new Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used when this message is edited as a nested field of another builder. The parent
      // reference lets changes here mark the enclosing builder as changed.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code wlst.pb2.MsgWithCtrl}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:wlst.pb2.MsgWithCtrl)
        wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrlOrBuilder {
      /**
       * The Builder stores each field either as a plain message reference or, once a nested
       * builder has been requested, in a SingleFieldBuilderV3. In that second case the plain
       * reference is set to null. Every accessor checks which form is active before it reads or
       * writes.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return wlst.pb2.MsgWithCtrlOuterClass.internal_static_wlst_pb2_MsgWithCtrl_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds the same accessor table as the message class, with Builder as the class whose
        // set/clear methods reflection calls.
        return wlst.pb2.MsgWithCtrlOuterClass.internal_static_wlst_pb2_MsgWithCtrl_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl.class, wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl.Builder.class);
      }

      // Construct using wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl.newBuilder()
      private Builder() {
        // Part of the library hook for forcing field builders. For this type the hook's branch is
        // empty.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The branch is empty, so even with the library flag on, field builders here are created
        // only when a get*Builder or get*FieldBuilder call asks for one.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets all ten fields to absent. Where a field builder exists it is dropped rather than
       * cleared, so any nested builder obtained earlier through get*Builder is detached and later
       * edits to it do not reach this Builder.
       */
      @java.lang.Override
      public Builder clear() {
        // Lets the base class reset its own state before the fields are cleared.
        super.clear();
        if (headBuilder_ == null) {
          head_ = null;
        } else {
          head_ = null;
          headBuilder_ = null;
        }
        if (argsBuilder_ == null) {
          args_ = null;
        } else {
          args_ = null;
          argsBuilder_ = null;
        }
        if (syscmdsBuilder_ == null) {
          syscmds_ = null;
        } else {
          syscmds_ = null;
          syscmdsBuilder_ = null;
        }
        if (wlstTmlBuilder_ == null) {
          wlstTml_ = null;
        } else {
          wlstTml_ = null;
          wlstTmlBuilder_ = null;
        }
        if (wlstCom0000Builder_ == null) {
          wlstCom0000_ = null;
        } else {
          wlstCom0000_ = null;
          wlstCom0000Builder_ = null;
        }
        if (wlstCom3E01Builder_ == null) {
          wlstCom3E01_ = null;
        } else {
          wlstCom3E01_ = null;
          wlstCom3E01Builder_ = null;
        }
        if (wlstCom3E02Builder_ == null) {
          wlstCom3E02_ = null;
        } else {
          wlstCom3E02_ = null;
          wlstCom3E02Builder_ = null;
        }
        if (wlstCom3E82Builder_ == null) {
          wlstCom3E82_ = null;
        } else {
          wlstCom3E82_ = null;
          wlstCom3E82Builder_ = null;
        }
        if (wlstCom3E81Builder_ == null) {
          wlstCom3E81_ = null;
        } else {
          wlstCom3E81_ = null;
          wlstCom3E81Builder_ = null;
        }
        if (wxjyEsuBuilder_ == null) {
          wxjyEsu_ = null;
        } else {
          wxjyEsu_ = null;
          wxjyEsuBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return wlst.pb2.MsgWithCtrlOuterClass.internal_static_wlst_pb2_MsgWithCtrl_descriptor;
      }

      @java.lang.Override
      public wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl getDefaultInstanceForType() {
        return wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl.getDefaultInstance();
      }

      /**
       * Validates after building. Because isInitialized always returns true for this type, the
       * exception branch is never reached.
       */
      @java.lang.Override
      public wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl build() {
        wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl buildPartial() {
        // Creates the empty shell, then fills each field straight from either the plain reference
        // or the field builder, whichever form is active.
        wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl result = new wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl(this);
        if (headBuilder_ == null) {
          result.head_ = head_;
        } else {
          // In builder mode the nested builder's current state is built now. Later edits to that
          // nested builder do not change this result.
          result.head_ = headBuilder_.build();
        }
        if (argsBuilder_ == null) {
          result.args_ = args_;
        } else {
          result.args_ = argsBuilder_.build();
        }
        if (syscmdsBuilder_ == null) {
          result.syscmds_ = syscmds_;
        } else {
          result.syscmds_ = syscmdsBuilder_.build();
        }
        if (wlstTmlBuilder_ == null) {
          result.wlstTml_ = wlstTml_;
        } else {
          result.wlstTml_ = wlstTmlBuilder_.build();
        }
        if (wlstCom0000Builder_ == null) {
          result.wlstCom0000_ = wlstCom0000_;
        } else {
          result.wlstCom0000_ = wlstCom0000Builder_.build();
        }
        if (wlstCom3E01Builder_ == null) {
          result.wlstCom3E01_ = wlstCom3E01_;
        } else {
          result.wlstCom3E01_ = wlstCom3E01Builder_.build();
        }
        if (wlstCom3E02Builder_ == null) {
          result.wlstCom3E02_ = wlstCom3E02_;
        } else {
          result.wlstCom3E02_ = wlstCom3E02Builder_.build();
        }
        if (wlstCom3E82Builder_ == null) {
          result.wlstCom3E82_ = wlstCom3E82_;
        } else {
          result.wlstCom3E82_ = wlstCom3E82Builder_.build();
        }
        if (wlstCom3E81Builder_ == null) {
          result.wlstCom3E81_ = wlstCom3E81_;
        } else {
          result.wlstCom3E81_ = wlstCom3E81Builder_.build();
        }
        if (wxjyEsuBuilder_ == null) {
          result.wxjyEsu_ = wxjyEsu_;
        } else {
          result.wxjyEsu_ = wxjyEsuBuilder_.build();
        }
        // Lets the base class update its change-tracking state once a message has been produced.
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        // Delegates to the base class and narrows the return type to Builder for chaining.
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        // Reflective setter resolved through the field accessor table. The override exists only to
        // return Builder for chaining.
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Merges a MsgWithCtrl through the typed path field by field. Any other Message goes through
       * the slower reflective merge in the base class.
       */
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl) {
          return mergeFrom((wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl other) {
        // Compares by identity with the default instance. Merging it changes nothing, so this
        // returns early and skips onChanged.
        if (other == wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl.getDefaultInstance()) return this;
        // Each present field is merged into what this builder already holds rather than replacing
        // it. For example, a head with only some sub-fields set combines with the existing head
        // under protobuf merge rules.
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasArgs()) {
          mergeArgs(other.getArgs());
        }
        if (other.hasSyscmds()) {
          mergeSyscmds(other.getSyscmds());
        }
        if (other.hasWlstTml()) {
          mergeWlstTml(other.getWlstTml());
        }
        if (other.hasWlstCom0000()) {
          mergeWlstCom0000(other.getWlstCom0000());
        }
        if (other.hasWlstCom3E01()) {
          mergeWlstCom3E01(other.getWlstCom3E01());
        }
        if (other.hasWlstCom3E02()) {
          mergeWlstCom3E02(other.getWlstCom3E02());
        }
        if (other.hasWlstCom3E82()) {
          mergeWlstCom3E82(other.getWlstCom3E82());
        }
        if (other.hasWlstCom3E81()) {
          mergeWlstCom3E81(other.getWlstCom3E81());
        }
        if (other.hasWxjyEsu()) {
          mergeWxjyEsu(other.getWxjyEsu());
        }
        // Called for every non-default other, even one whose fields are all absent.
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // There are no required fields, so the builder can always be built.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl parsedMessage = null;
        try {
          // parsePartialFrom runs the parsing constructor without an initialization check. The
          // result is merged here into this builder rather than replacing it.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the fields read before the failure, so the finally block can merge them
          // before the exception leaves.
          parsedMessage = (wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl) e.getUnfinishedMessage();
          // Throws the original IOException when the failure came from the stream, and otherwise
          // the parse exception itself.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and failure alike. After a failure the builder still holds whatever
          // was parsed up to that point.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Plain-mode storage for head. It is set to null once getHeadFieldBuilder creates
       * headBuilder_, and from then on the field builder is the single holder of the value.
       */
      private wlst.pb2.ProtocolHead.Head head_;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolHead.Head, wlst.pb2.ProtocolHead.Head.Builder, wlst.pb2.ProtocolHead.HeadOrBuilder> headBuilder_;
      /**
       * <code>.wlst.pb2.Head head = 1;</code>
       * @return Whether the head field is set.
       */
      public boolean hasHead() {
        // Either form counts as present. Calling getHeadBuilder alone therefore makes head
        // present, and it will be built and written even if nothing is set on it.
        return headBuilder_ != null || head_ != null;
      }
      /**
       * <code>.wlst.pb2.Head head = 1;</code>
       * @return The head.
       */
      public wlst.pb2.ProtocolHead.Head getHead() {
        if (headBuilder_ == null) {
          return head_ == null ? wlst.pb2.ProtocolHead.Head.getDefaultInstance() : head_;
        } else {
          // In builder mode this builds a message from the nested builder's current state.
          return headBuilder_.getMessage();
        }
      }
      /**
       * <code>.wlst.pb2.Head head = 1;</code>
       */
      public Builder setHead(wlst.pb2.ProtocolHead.Head value) {
        // In plain mode a null value is rejected with NullPointerException before anything
        // changes. In builder mode the value goes to the field builder instead.
        if (headBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          head_ = value;
          // Notifies the library that this builder changed, so a parent builder holding it can
          // mark itself changed too.
          onChanged();
        } else {
          headBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Head head = 1;</code>
       */
      public Builder setHead(
          wlst.pb2.ProtocolHead.Head.Builder builderForValue) {
        if (headBuilder_ == null) {
          // The given builder is built right now. Later edits to builderForValue do not reach this
          // field.
          head_ = builderForValue.build();
          onChanged();
        } else {
          headBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Head head = 1;</code>
       */
      public Builder mergeHead(wlst.pb2.ProtocolHead.Head value) {
        // In plain mode with an existing head, the two values are combined through a fresh Head
        // builder; with no existing head, value is stored as is. In builder mode the merge happens
        // inside the nested builder.
        if (headBuilder_ == null) {
          if (head_ != null) {
            // buildPartial skips the initialization check, so merging never fails here because of
            // missing required sub-fields.
            head_ =
              wlst.pb2.ProtocolHead.Head.newBuilder(head_).mergeFrom(value).buildPartial();
          } else {
            head_ = value;
          }
          onChanged();
        } else {
          headBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Head head = 1;</code>
       */
      public Builder clearHead() {
        // Plain mode nulls the field and signals the change. Builder mode nulls both forms and
        // drops the field builder, detaching any nested builder handed out before.
        if (headBuilder_ == null) {
          head_ = null;
          onChanged();
        } else {
          head_ = null;
          headBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Head head = 1;</code>
       */
      public wlst.pb2.ProtocolHead.Head.Builder getHeadBuilder() {
        
        // Signals the change first, then switches head into builder mode. From this point hasHead
        // reports true until clearHead or clear.
        onChanged();
        // The returned nested builder is live: edits to it show up in later getHead and build
        // calls on this Builder.
        return getHeadFieldBuilder().getBuilder();
      }
      /**
       * <code>.wlst.pb2.Head head = 1;</code>
       */
      public wlst.pb2.ProtocolHead.HeadOrBuilder getHeadOrBuilder() {
        if (headBuilder_ != null) {
          // In builder mode this returns the nested builder's live view rather than a built
          // snapshot.
          return headBuilder_.getMessageOrBuilder();
        } else {
          return head_ == null ?
              wlst.pb2.ProtocolHead.Head.getDefaultInstance() : head_;
        }
      }
      /**
       * <code>.wlst.pb2.Head head = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolHead.Head, wlst.pb2.ProtocolHead.Head.Builder, wlst.pb2.ProtocolHead.HeadOrBuilder> 
          getHeadFieldBuilder() {
        // Created on first need, seeded with the current head (or the default instance when
        // absent), the parent link for change notification, and the clean flag.
        if (headBuilder_ == null) {
          headBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolHead.Head, wlst.pb2.ProtocolHead.Head.Builder, wlst.pb2.ProtocolHead.HeadOrBuilder>(
                  getHead(),
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the value. Clearing head_ keeps buildPartial and the
          // getters from reading a stale copy.
          head_ = null;
        }
        return headBuilder_;
      }

      /**
       * Plain storage for args, used until argsBuilder_ is created. The two forms behave as
       * described for head.
       */
      private wlst.pb2.ProtocolHead.Args args_;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolHead.Args, wlst.pb2.ProtocolHead.Args.Builder, wlst.pb2.ProtocolHead.ArgsOrBuilder> argsBuilder_;
      /**
       * <code>.wlst.pb2.Args args = 2;</code>
       * @return Whether the args field is set.
       */
      public boolean hasArgs() {
        // Present if either form is in use. An untouched builder obtained through getArgsBuilder
        // still counts as present.
        return argsBuilder_ != null || args_ != null;
      }
      /**
       * <code>.wlst.pb2.Args args = 2;</code>
       * @return The args.
       */
      public wlst.pb2.ProtocolHead.Args getArgs() {
        if (argsBuilder_ == null) {
          return args_ == null ? wlst.pb2.ProtocolHead.Args.getDefaultInstance() : args_;
        } else {
          return argsBuilder_.getMessage();
        }
      }
      /**
       * <code>.wlst.pb2.Args args = 2;</code>
       */
      public Builder setArgs(wlst.pb2.ProtocolHead.Args value) {
        // Null is rejected only on the plain path. The builder path hands the value to
        // argsBuilder_.
        if (argsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          args_ = value;
          onChanged();
        } else {
          argsBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Args args = 2;</code>
       */
      public Builder setArgs(
          wlst.pb2.ProtocolHead.Args.Builder builderForValue) {
        if (argsBuilder_ == null) {
          args_ = builderForValue.build();
          onChanged();
        } else {
          argsBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Args args = 2;</code>
       */
      public Builder mergeArgs(wlst.pb2.ProtocolHead.Args value) {
        // With existing args, merges value into them through a fresh Args builder; without, stores
        // value directly.
        if (argsBuilder_ == null) {
          if (args_ != null) {
            args_ =
              wlst.pb2.ProtocolHead.Args.newBuilder(args_).mergeFrom(value).buildPartial();
          } else {
            args_ = value;
          }
          onChanged();
        } else {
          argsBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Args args = 2;</code>
       */
      public Builder clearArgs() {
        // Builder mode discards argsBuilder_ itself, so an Args.Builder obtained earlier no longer
        // affects this message.
        if (argsBuilder_ == null) {
          args_ = null;
          onChanged();
        } else {
          args_ = null;
          argsBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Args args = 2;</code>
       */
      public wlst.pb2.ProtocolHead.Args.Builder getArgsBuilder() {
        
        // Moves args into builder mode and marks the builder changed.
        onChanged();
        return getArgsFieldBuilder().getBuilder();
      }
      /**
       * <code>.wlst.pb2.Args args = 2;</code>
       */
      public wlst.pb2.ProtocolHead.ArgsOrBuilder getArgsOrBuilder() {
        if (argsBuilder_ != null) {
          return argsBuilder_.getMessageOrBuilder();
        } else {
          return args_ == null ?
              wlst.pb2.ProtocolHead.Args.getDefaultInstance() : args_;
        }
      }
      /**
       * <code>.wlst.pb2.Args args = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolHead.Args, wlst.pb2.ProtocolHead.Args.Builder, wlst.pb2.ProtocolHead.ArgsOrBuilder> 
          getArgsFieldBuilder() {
        // Lazily creates argsBuilder_ seeded with the current args, then clears args_ so only one
        // form holds the value.
        if (argsBuilder_ == null) {
          argsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolHead.Args, wlst.pb2.ProtocolHead.Args.Builder, wlst.pb2.ProtocolHead.ArgsOrBuilder>(
                  getArgs(),
                  getParentForChildren(),
                  isClean());
          args_ = null;
        }
        return argsBuilder_;
      }

      /**
       * Plain storage for syscmds. It is set to null once syscmdsBuilder_ takes over.
       */
      private wlst.pb2.ProtocolHead.SysCommands syscmds_;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolHead.SysCommands, wlst.pb2.ProtocolHead.SysCommands.Builder, wlst.pb2.ProtocolHead.SysCommandsOrBuilder> syscmdsBuilder_;
      /**
       * <code>.wlst.pb2.SysCommands syscmds = 3;</code>
       * @return Whether the syscmds field is set.
       */
      public boolean hasSyscmds() {
        // Either form counts as present. The has check never looks at the contents of the value.
        return syscmdsBuilder_ != null || syscmds_ != null;
      }
      /**
       * <code>.wlst.pb2.SysCommands syscmds = 3;</code>
       * @return The syscmds.
       */
      public wlst.pb2.ProtocolHead.SysCommands getSyscmds() {
        if (syscmdsBuilder_ == null) {
          return syscmds_ == null ? wlst.pb2.ProtocolHead.SysCommands.getDefaultInstance() : syscmds_;
        } else {
          return syscmdsBuilder_.getMessage();
        }
      }
      /**
       * <code>.wlst.pb2.SysCommands syscmds = 3;</code>
       */
      public Builder setSyscmds(wlst.pb2.ProtocolHead.SysCommands value) {
        // Replaces syscmds outright. Use mergeSyscmds to combine with an existing value instead.
        if (syscmdsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          syscmds_ = value;
          onChanged();
        } else {
          syscmdsBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.SysCommands syscmds = 3;</code>
       */
      public Builder setSyscmds(
          wlst.pb2.ProtocolHead.SysCommands.Builder builderForValue) {
        if (syscmdsBuilder_ == null) {
          syscmds_ = builderForValue.build();
          onChanged();
        } else {
          syscmdsBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.SysCommands syscmds = 3;</code>
       */
      public Builder mergeSyscmds(wlst.pb2.ProtocolHead.SysCommands value) {
        // Merges value into any existing syscmds under protobuf merge rules. With no existing
        // value it is stored directly.
        if (syscmdsBuilder_ == null) {
          if (syscmds_ != null) {
            syscmds_ =
              wlst.pb2.ProtocolHead.SysCommands.newBuilder(syscmds_).mergeFrom(value).buildPartial();
          } else {
            syscmds_ = value;
          }
          onChanged();
        } else {
          syscmdsBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.SysCommands syscmds = 3;</code>
       */
      public Builder clearSyscmds() {
        // Returns syscmds to absent. In builder mode the nested builder is thrown away, not
        // cleared.
        if (syscmdsBuilder_ == null) {
          syscmds_ = null;
          onChanged();
        } else {
          syscmds_ = null;
          syscmdsBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.SysCommands syscmds = 3;</code>
       */
      public wlst.pb2.ProtocolHead.SysCommands.Builder getSyscmdsBuilder() {
        
        // After this call syscmds stays in builder mode until cleared.
        onChanged();
        return getSyscmdsFieldBuilder().getBuilder();
      }
      /**
       * <code>.wlst.pb2.SysCommands syscmds = 3;</code>
       */
      public wlst.pb2.ProtocolHead.SysCommandsOrBuilder getSyscmdsOrBuilder() {
        if (syscmdsBuilder_ != null) {
          return syscmdsBuilder_.getMessageOrBuilder();
        } else {
          return syscmds_ == null ?
              wlst.pb2.ProtocolHead.SysCommands.getDefaultInstance() : syscmds_;
        }
      }
      /**
       * <code>.wlst.pb2.SysCommands syscmds = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolHead.SysCommands, wlst.pb2.ProtocolHead.SysCommands.Builder, wlst.pb2.ProtocolHead.SysCommandsOrBuilder> 
          getSyscmdsFieldBuilder() {
        // Seeds the new field builder from getSyscmds, so an absent field starts from the
        // SysCommands default instance.
        if (syscmdsBuilder_ == null) {
          syscmdsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolHead.SysCommands, wlst.pb2.ProtocolHead.SysCommands.Builder, wlst.pb2.ProtocolHead.SysCommandsOrBuilder>(
                  getSyscmds(),
                  getParentForChildren(),
                  isClean());
          syscmds_ = null;
        }
        return syscmdsBuilder_;
      }

      /**
       * Plain storage for wlst_tml (field 100).
       */
      private wlst.pb2.ProtocolTml.WlstTerminal wlstTml_;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolTml.WlstTerminal, wlst.pb2.ProtocolTml.WlstTerminal.Builder, wlst.pb2.ProtocolTml.WlstTerminalOrBuilder> wlstTmlBuilder_;
      /**
       * <code>.wlst.pb2.WlstTerminal wlst_tml = 100;</code>
       * @return Whether the wlstTml field is set.
       */
      public boolean hasWlstTml() {
        // Either form counts as present, as for the other sub-message fields.
        return wlstTmlBuilder_ != null || wlstTml_ != null;
      }
      /**
       * <code>.wlst.pb2.WlstTerminal wlst_tml = 100;</code>
       * @return The wlstTml.
       */
      public wlst.pb2.ProtocolTml.WlstTerminal getWlstTml() {
        if (wlstTmlBuilder_ == null) {
          return wlstTml_ == null ? wlst.pb2.ProtocolTml.WlstTerminal.getDefaultInstance() : wlstTml_;
        } else {
          return wlstTmlBuilder_.getMessage();
        }
      }
      /**
       * <code>.wlst.pb2.WlstTerminal wlst_tml = 100;</code>
       */
      public Builder setWlstTml(wlst.pb2.ProtocolTml.WlstTerminal value) {
        // Null is rejected in plain mode. Otherwise the value replaces the field's current
        // contents.
        if (wlstTmlBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstTml_ = value;
          onChanged();
        } else {
          wlstTmlBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.WlstTerminal wlst_tml = 100;</code>
       */
      public Builder setWlstTml(
          wlst.pb2.ProtocolTml.WlstTerminal.Builder builderForValue) {
        if (wlstTmlBuilder_ == null) {
          wlstTml_ = builderForValue.build();
          onChanged();
        } else {
          wlstTmlBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.WlstTerminal wlst_tml = 100;</code>
       */
      public Builder mergeWlstTml(wlst.pb2.ProtocolTml.WlstTerminal value) {
        // Combines value with an existing WlstTerminal through a fresh builder, or stores value
        // directly when the field is absent.
        if (wlstTmlBuilder_ == null) {
          if (wlstTml_ != null) {
            wlstTml_ =
              wlst.pb2.ProtocolTml.WlstTerminal.newBuilder(wlstTml_).mergeFrom(value).buildPartial();
          } else {
            wlstTml_ = value;
          }
          onChanged();
        } else {
          wlstTmlBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.WlstTerminal wlst_tml = 100;</code>
       */
      public Builder clearWlstTml() {
        // In builder mode wlstTmlBuilder_ is dropped, so edits to a WlstTerminal.Builder obtained
        // earlier are lost.
        if (wlstTmlBuilder_ == null) {
          wlstTml_ = null;
          onChanged();
        } else {
          wlstTml_ = null;
          wlstTmlBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.WlstTerminal wlst_tml = 100;</code>
       */
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder getWlstTmlBuilder() {
        
        // Marks the change, then returns the live nested builder for field 100.
        onChanged();
        return getWlstTmlFieldBuilder().getBuilder();
      }
      /**
       * <code>.wlst.pb2.WlstTerminal wlst_tml = 100;</code>
       */
      public wlst.pb2.ProtocolTml.WlstTerminalOrBuilder getWlstTmlOrBuilder() {
        if (wlstTmlBuilder_ != null) {
          return wlstTmlBuilder_.getMessageOrBuilder();
        } else {
          return wlstTml_ == null ?
              wlst.pb2.ProtocolTml.WlstTerminal.getDefaultInstance() : wlstTml_;
        }
      }
      /**
       * <code>.wlst.pb2.WlstTerminal wlst_tml = 100;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolTml.WlstTerminal, wlst.pb2.ProtocolTml.WlstTerminal.Builder, wlst.pb2.ProtocolTml.WlstTerminalOrBuilder> 
          getWlstTmlFieldBuilder() {
        // The seed comes from getWlstTml, so it is the default instance when absent; wlstTml_ is
        // then nulled.
        if (wlstTmlBuilder_ == null) {
          wlstTmlBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolTml.WlstTerminal, wlst.pb2.ProtocolTml.WlstTerminal.Builder, wlst.pb2.ProtocolTml.WlstTerminalOrBuilder>(
                  getWlstTml(),
                  getParentForChildren(),
                  isClean());
          wlstTml_ = null;
        }
        return wlstTmlBuilder_;
      }

      /**
       * Plain storage for wlst_com_0000 (field 1000).
       */
      private wlst.pb2.Protocol3C.Wlst_com_0000 wlstCom0000_;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.Protocol3C.Wlst_com_0000, wlst.pb2.Protocol3C.Wlst_com_0000.Builder, wlst.pb2.Protocol3C.Wlst_com_0000OrBuilder> wlstCom0000Builder_;
      /**
       * <code>.wlst.pb2.Wlst_com_0000 wlst_com_0000 = 1000;</code>
       * @return Whether the wlstCom0000 field is set.
       */
      public boolean hasWlstCom0000() {
        // Present when either the plain reference or the field builder exists.
        return wlstCom0000Builder_ != null || wlstCom0000_ != null;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_0000 wlst_com_0000 = 1000;</code>
       * @return The wlstCom0000.
       */
      public wlst.pb2.Protocol3C.Wlst_com_0000 getWlstCom0000() {
        if (wlstCom0000Builder_ == null) {
          return wlstCom0000_ == null ? wlst.pb2.Protocol3C.Wlst_com_0000.getDefaultInstance() : wlstCom0000_;
        } else {
          return wlstCom0000Builder_.getMessage();
        }
      }
      /**
       * <code>.wlst.pb2.Wlst_com_0000 wlst_com_0000 = 1000;</code>
       */
      public Builder setWlstCom0000(wlst.pb2.Protocol3C.Wlst_com_0000 value) {
        // Replaces field 1000 outright; a null value throws in plain mode.
        if (wlstCom0000Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstCom0000_ = value;
          onChanged();
        } else {
          wlstCom0000Builder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_0000 wlst_com_0000 = 1000;</code>
       */
      public Builder setWlstCom0000(
          wlst.pb2.Protocol3C.Wlst_com_0000.Builder builderForValue) {
        if (wlstCom0000Builder_ == null) {
          wlstCom0000_ = builderForValue.build();
          onChanged();
        } else {
          wlstCom0000Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_0000 wlst_com_0000 = 1000;</code>
       */
      public Builder mergeWlstCom0000(wlst.pb2.Protocol3C.Wlst_com_0000 value) {
        // Merges value into an existing Wlst_com_0000 with buildPartial, so no initialization
        // check runs here.
        if (wlstCom0000Builder_ == null) {
          if (wlstCom0000_ != null) {
            wlstCom0000_ =
              wlst.pb2.Protocol3C.Wlst_com_0000.newBuilder(wlstCom0000_).mergeFrom(value).buildPartial();
          } else {
            wlstCom0000_ = value;
          }
          onChanged();
        } else {
          wlstCom0000Builder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_0000 wlst_com_0000 = 1000;</code>
       */
      public Builder clearWlstCom0000() {
        // Clearing in builder mode drops wlstCom0000Builder_ entirely.
        if (wlstCom0000Builder_ == null) {
          wlstCom0000_ = null;
          onChanged();
        } else {
          wlstCom0000_ = null;
          wlstCom0000Builder_ = null;
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_0000 wlst_com_0000 = 1000;</code>
       */
      public wlst.pb2.Protocol3C.Wlst_com_0000.Builder getWlstCom0000Builder() {
        
        // Switches field 1000 into builder mode; hasWlstCom0000 reports true from here on.
        onChanged();
        return getWlstCom0000FieldBuilder().getBuilder();
      }
      /**
       * <code>.wlst.pb2.Wlst_com_0000 wlst_com_0000 = 1000;</code>
       */
      public wlst.pb2.Protocol3C.Wlst_com_0000OrBuilder getWlstCom0000OrBuilder() {
        if (wlstCom0000Builder_ != null) {
          return wlstCom0000Builder_.getMessageOrBuilder();
        } else {
          return wlstCom0000_ == null ?
              wlst.pb2.Protocol3C.Wlst_com_0000.getDefaultInstance() : wlstCom0000_;
        }
      }
      /**
       * <code>.wlst.pb2.Wlst_com_0000 wlst_com_0000 = 1000;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.Protocol3C.Wlst_com_0000, wlst.pb2.Protocol3C.Wlst_com_0000.Builder, wlst.pb2.Protocol3C.Wlst_com_0000OrBuilder> 
          getWlstCom0000FieldBuilder() {
        // Seeds the field builder from the current value and gives it ownership by nulling
        // wlstCom0000_.
        if (wlstCom0000Builder_ == null) {
          wlstCom0000Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.Protocol3C.Wlst_com_0000, wlst.pb2.Protocol3C.Wlst_com_0000.Builder, wlst.pb2.Protocol3C.Wlst_com_0000OrBuilder>(
                  getWlstCom0000(),
                  getParentForChildren(),
                  isClean());
          wlstCom0000_ = null;
        }
        return wlstCom0000Builder_;
      }

      /**
       * Plain storage for wlst_com_3e01 (field 1001).
       */
      private wlst.pb2.Protocol3C.Wlst_com_3e01 wlstCom3E01_;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.Protocol3C.Wlst_com_3e01, wlst.pb2.Protocol3C.Wlst_com_3e01.Builder, wlst.pb2.Protocol3C.Wlst_com_3e01OrBuilder> wlstCom3E01Builder_;
      /**
       * <code>.wlst.pb2.Wlst_com_3e01 wlst_com_3e01 = 1001;</code>
       * @return Whether the wlstCom3E01 field is set.
       */
      public boolean hasWlstCom3E01() {
        // Present when either form is in use.
        return wlstCom3E01Builder_ != null || wlstCom3E01_ != null;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e01 wlst_com_3e01 = 1001;</code>
       * @return The wlstCom3E01.
       */
      public wlst.pb2.Protocol3C.Wlst_com_3e01 getWlstCom3E01() {
        if (wlstCom3E01Builder_ == null) {
          return wlstCom3E01_ == null ? wlst.pb2.Protocol3C.Wlst_com_3e01.getDefaultInstance() : wlstCom3E01_;
        } else {
          return wlstCom3E01Builder_.getMessage();
        }
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e01 wlst_com_3e01 = 1001;</code>
       */
      public Builder setWlstCom3E01(wlst.pb2.Protocol3C.Wlst_com_3e01 value) {
        // Replaces field 1001 outright; a null value throws in plain mode.
        if (wlstCom3E01Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstCom3E01_ = value;
          onChanged();
        } else {
          wlstCom3E01Builder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e01 wlst_com_3e01 = 1001;</code>
       */
      public Builder setWlstCom3E01(
          wlst.pb2.Protocol3C.Wlst_com_3e01.Builder builderForValue) {
        if (wlstCom3E01Builder_ == null) {
          wlstCom3E01_ = builderForValue.build();
          onChanged();
        } else {
          wlstCom3E01Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e01 wlst_com_3e01 = 1001;</code>
       */
      public Builder mergeWlstCom3E01(wlst.pb2.Protocol3C.Wlst_com_3e01 value) {
        // Combines with an existing Wlst_com_3e01 through a fresh builder, or stores value
        // directly when the field is absent.
        if (wlstCom3E01Builder_ == null) {
          if (wlstCom3E01_ != null) {
            wlstCom3E01_ =
              wlst.pb2.Protocol3C.Wlst_com_3e01.newBuilder(wlstCom3E01_).mergeFrom(value).buildPartial();
          } else {
            wlstCom3E01_ = value;
          }
          onChanged();
        } else {
          wlstCom3E01Builder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e01 wlst_com_3e01 = 1001;</code>
       */
      public Builder clearWlstCom3E01() {
        // Builder-mode clearing detaches any Wlst_com_3e01.Builder handed out before.
        if (wlstCom3E01Builder_ == null) {
          wlstCom3E01_ = null;
          onChanged();
        } else {
          wlstCom3E01_ = null;
          wlstCom3E01Builder_ = null;
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e01 wlst_com_3e01 = 1001;</code>
       */
      public wlst.pb2.Protocol3C.Wlst_com_3e01.Builder getWlstCom3E01Builder() {
        
        // Marks the change and returns the live nested builder for field 1001.
        onChanged();
        return getWlstCom3E01FieldBuilder().getBuilder();
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e01 wlst_com_3e01 = 1001;</code>
       */
      public wlst.pb2.Protocol3C.Wlst_com_3e01OrBuilder getWlstCom3E01OrBuilder() {
        if (wlstCom3E01Builder_ != null) {
          return wlstCom3E01Builder_.getMessageOrBuilder();
        } else {
          return wlstCom3E01_ == null ?
              wlst.pb2.Protocol3C.Wlst_com_3e01.getDefaultInstance() : wlstCom3E01_;
        }
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e01 wlst_com_3e01 = 1001;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.Protocol3C.Wlst_com_3e01, wlst.pb2.Protocol3C.Wlst_com_3e01.Builder, wlst.pb2.Protocol3C.Wlst_com_3e01OrBuilder> 
          getWlstCom3E01FieldBuilder() {
        // Created on first request, seeded from getWlstCom3E01; wlstCom3E01_ is then nulled.
        if (wlstCom3E01Builder_ == null) {
          wlstCom3E01Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.Protocol3C.Wlst_com_3e01, wlst.pb2.Protocol3C.Wlst_com_3e01.Builder, wlst.pb2.Protocol3C.Wlst_com_3e01OrBuilder>(
                  getWlstCom3E01(),
                  getParentForChildren(),
                  isClean());
          wlstCom3E01_ = null;
        }
        return wlstCom3E01Builder_;
      }

      /**
       * Plain storage for wlst_com_3e02 (field 1002). It is separate from wlstCom3E81_, which
       * holds the same message type.
       */
      private wlst.pb2.Protocol3C.Wlst_com_3e02 wlstCom3E02_;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.Protocol3C.Wlst_com_3e02, wlst.pb2.Protocol3C.Wlst_com_3e02.Builder, wlst.pb2.Protocol3C.Wlst_com_3e02OrBuilder> wlstCom3E02Builder_;
      /**
       * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e02 = 1002;</code>
       * @return Whether the wlstCom3E02 field is set.
       */
      public boolean hasWlstCom3E02() {
        // Present when either form is in use.
        return wlstCom3E02Builder_ != null || wlstCom3E02_ != null;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e02 = 1002;</code>
       * @return The wlstCom3E02.
       */
      public wlst.pb2.Protocol3C.Wlst_com_3e02 getWlstCom3E02() {
        if (wlstCom3E02Builder_ == null) {
          return wlstCom3E02_ == null ? wlst.pb2.Protocol3C.Wlst_com_3e02.getDefaultInstance() : wlstCom3E02_;
        } else {
          return wlstCom3E02Builder_.getMessage();
        }
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e02 = 1002;</code>
       */
      public Builder setWlstCom3E02(wlst.pb2.Protocol3C.Wlst_com_3e02 value) {
        // Replaces field 1002 outright; a null value throws in plain mode.
        if (wlstCom3E02Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstCom3E02_ = value;
          onChanged();
        } else {
          wlstCom3E02Builder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e02 = 1002;</code>
       */
      public Builder setWlstCom3E02(
          wlst.pb2.Protocol3C.Wlst_com_3e02.Builder builderForValue) {
        if (wlstCom3E02Builder_ == null) {
          wlstCom3E02_ = builderForValue.build();
          onChanged();
        } else {
          wlstCom3E02Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e02 = 1002;</code>
       */
      public Builder mergeWlstCom3E02(wlst.pb2.Protocol3C.Wlst_com_3e02 value) {
        // Merges only into field 1002. Field 1004, though it has the same type, is not touched.
        if (wlstCom3E02Builder_ == null) {
          if (wlstCom3E02_ != null) {
            wlstCom3E02_ =
              wlst.pb2.Protocol3C.Wlst_com_3e02.newBuilder(wlstCom3E02_).mergeFrom(value).buildPartial();
          } else {
            wlstCom3E02_ = value;
          }
          onChanged();
        } else {
          wlstCom3E02Builder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e02 = 1002;</code>
       */
      public Builder clearWlstCom3E02() {
        // Builder-mode clearing discards wlstCom3E02Builder_.
        if (wlstCom3E02Builder_ == null) {
          wlstCom3E02_ = null;
          onChanged();
        } else {
          wlstCom3E02_ = null;
          wlstCom3E02Builder_ = null;
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e02 = 1002;</code>
       */
      public wlst.pb2.Protocol3C.Wlst_com_3e02.Builder getWlstCom3E02Builder() {
        
        // Switches field 1002 into builder mode and marks the change.
        onChanged();
        return getWlstCom3E02FieldBuilder().getBuilder();
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e02 = 1002;</code>
       */
      public wlst.pb2.Protocol3C.Wlst_com_3e02OrBuilder getWlstCom3E02OrBuilder() {
        if (wlstCom3E02Builder_ != null) {
          return wlstCom3E02Builder_.getMessageOrBuilder();
        } else {
          return wlstCom3E02_ == null ?
              wlst.pb2.Protocol3C.Wlst_com_3e02.getDefaultInstance() : wlstCom3E02_;
        }
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e02 = 1002;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.Protocol3C.Wlst_com_3e02, wlst.pb2.Protocol3C.Wlst_com_3e02.Builder, wlst.pb2.Protocol3C.Wlst_com_3e02OrBuilder> 
          getWlstCom3E02FieldBuilder() {
        // Seeds from the current field-1002 value and takes ownership by nulling wlstCom3E02_.
        if (wlstCom3E02Builder_ == null) {
          wlstCom3E02Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.Protocol3C.Wlst_com_3e02, wlst.pb2.Protocol3C.Wlst_com_3e02.Builder, wlst.pb2.Protocol3C.Wlst_com_3e02OrBuilder>(
                  getWlstCom3E02(),
                  getParentForChildren(),
                  isClean());
          wlstCom3E02_ = null;
        }
        return wlstCom3E02Builder_;
      }

      /**
       * Plain storage for wlst_com_3e82 (field 1003).
       */
      private wlst.pb2.Protocol3C.Wlst_com_3e82 wlstCom3E82_;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.Protocol3C.Wlst_com_3e82, wlst.pb2.Protocol3C.Wlst_com_3e82.Builder, wlst.pb2.Protocol3C.Wlst_com_3e82OrBuilder> wlstCom3E82Builder_;
      /**
       * <code>.wlst.pb2.Wlst_com_3e82 wlst_com_3e82 = 1003;</code>
       * @return Whether the wlstCom3E82 field is set.
       */
      public boolean hasWlstCom3E82() {
        // Present when either form is in use.
        return wlstCom3E82Builder_ != null || wlstCom3E82_ != null;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e82 wlst_com_3e82 = 1003;</code>
       * @return The wlstCom3E82.
       */
      public wlst.pb2.Protocol3C.Wlst_com_3e82 getWlstCom3E82() {
        if (wlstCom3E82Builder_ == null) {
          return wlstCom3E82_ == null ? wlst.pb2.Protocol3C.Wlst_com_3e82.getDefaultInstance() : wlstCom3E82_;
        } else {
          return wlstCom3E82Builder_.getMessage();
        }
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e82 wlst_com_3e82 = 1003;</code>
       */
      public Builder setWlstCom3E82(wlst.pb2.Protocol3C.Wlst_com_3e82 value) {
        // Replaces field 1003 outright; a null value throws in plain mode.
        if (wlstCom3E82Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstCom3E82_ = value;
          onChanged();
        } else {
          wlstCom3E82Builder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e82 wlst_com_3e82 = 1003;</code>
       */
      public Builder setWlstCom3E82(
          wlst.pb2.Protocol3C.Wlst_com_3e82.Builder builderForValue) {
        if (wlstCom3E82Builder_ == null) {
          wlstCom3E82_ = builderForValue.build();
          onChanged();
        } else {
          wlstCom3E82Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e82 wlst_com_3e82 = 1003;</code>
       */
      public Builder mergeWlstCom3E82(wlst.pb2.Protocol3C.Wlst_com_3e82 value) {
        // Combines with an existing Wlst_com_3e82 through a fresh builder, or stores value
        // directly when the field is absent.
        if (wlstCom3E82Builder_ == null) {
          if (wlstCom3E82_ != null) {
            wlstCom3E82_ =
              wlst.pb2.Protocol3C.Wlst_com_3e82.newBuilder(wlstCom3E82_).mergeFrom(value).buildPartial();
          } else {
            wlstCom3E82_ = value;
          }
          onChanged();
        } else {
          wlstCom3E82Builder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e82 wlst_com_3e82 = 1003;</code>
       */
      public Builder clearWlstCom3E82() {
        // Builder-mode clearing drops wlstCom3E82Builder_ and any builder obtained from it.
        if (wlstCom3E82Builder_ == null) {
          wlstCom3E82_ = null;
          onChanged();
        } else {
          wlstCom3E82_ = null;
          wlstCom3E82Builder_ = null;
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e82 wlst_com_3e82 = 1003;</code>
       */
      public wlst.pb2.Protocol3C.Wlst_com_3e82.Builder getWlstCom3E82Builder() {
        
        // Marks the change and returns the live nested builder for field 1003.
        onChanged();
        return getWlstCom3E82FieldBuilder().getBuilder();
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e82 wlst_com_3e82 = 1003;</code>
       */
      public wlst.pb2.Protocol3C.Wlst_com_3e82OrBuilder getWlstCom3E82OrBuilder() {
        if (wlstCom3E82Builder_ != null) {
          return wlstCom3E82Builder_.getMessageOrBuilder();
        } else {
          return wlstCom3E82_ == null ?
              wlst.pb2.Protocol3C.Wlst_com_3e82.getDefaultInstance() : wlstCom3E82_;
        }
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e82 wlst_com_3e82 = 1003;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.Protocol3C.Wlst_com_3e82, wlst.pb2.Protocol3C.Wlst_com_3e82.Builder, wlst.pb2.Protocol3C.Wlst_com_3e82OrBuilder> 
          getWlstCom3E82FieldBuilder() {
        // Created on first request from the current value; wlstCom3E82_ is then nulled.
        if (wlstCom3E82Builder_ == null) {
          wlstCom3E82Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.Protocol3C.Wlst_com_3e82, wlst.pb2.Protocol3C.Wlst_com_3e82.Builder, wlst.pb2.Protocol3C.Wlst_com_3e82OrBuilder>(
                  getWlstCom3E82(),
                  getParentForChildren(),
                  isClean());
          wlstCom3E82_ = null;
        }
        return wlstCom3E82Builder_;
      }

      /**
       * Plain storage for field 1004. It holds a Wlst_com_3e02 value and is independent of
       * wlstCom3E02_.
       */
      private wlst.pb2.Protocol3C.Wlst_com_3e02 wlstCom3E81_;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.Protocol3C.Wlst_com_3e02, wlst.pb2.Protocol3C.Wlst_com_3e02.Builder, wlst.pb2.Protocol3C.Wlst_com_3e02OrBuilder> wlstCom3E81Builder_;
      /**
       * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e81 = 1004;</code>
       * @return Whether the wlstCom3E81 field is set.
       */
      public boolean hasWlstCom3E81() {
        // Present when either form is in use.
        return wlstCom3E81Builder_ != null || wlstCom3E81_ != null;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e81 = 1004;</code>
       * @return The wlstCom3E81.
       */
      public wlst.pb2.Protocol3C.Wlst_com_3e02 getWlstCom3E81() {
        if (wlstCom3E81Builder_ == null) {
          return wlstCom3E81_ == null ? wlst.pb2.Protocol3C.Wlst_com_3e02.getDefaultInstance() : wlstCom3E81_;
        } else {
          return wlstCom3E81Builder_.getMessage();
        }
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e81 = 1004;</code>
       */
      public Builder setWlstCom3E81(wlst.pb2.Protocol3C.Wlst_com_3e02 value) {
        // Replaces field 1004 outright; a null value throws in plain mode.
        if (wlstCom3E81Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstCom3E81_ = value;
          onChanged();
        } else {
          wlstCom3E81Builder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e81 = 1004;</code>
       */
      public Builder setWlstCom3E81(
          wlst.pb2.Protocol3C.Wlst_com_3e02.Builder builderForValue) {
        if (wlstCom3E81Builder_ == null) {
          wlstCom3E81_ = builderForValue.build();
          onChanged();
        } else {
          wlstCom3E81Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e81 = 1004;</code>
       */
      public Builder mergeWlstCom3E81(wlst.pb2.Protocol3C.Wlst_com_3e02 value) {
        // Merges into the existing field-1004 value using the Wlst_com_3e02 builder, the type this
        // field is declared with.
        if (wlstCom3E81Builder_ == null) {
          if (wlstCom3E81_ != null) {
            wlstCom3E81_ =
              wlst.pb2.Protocol3C.Wlst_com_3e02.newBuilder(wlstCom3E81_).mergeFrom(value).buildPartial();
          } else {
            wlstCom3E81_ = value;
          }
          onChanged();
        } else {
          wlstCom3E81Builder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e81 = 1004;</code>
       */
      public Builder clearWlstCom3E81() {
        // Builder-mode clearing discards wlstCom3E81Builder_.
        if (wlstCom3E81Builder_ == null) {
          wlstCom3E81_ = null;
          onChanged();
        } else {
          wlstCom3E81_ = null;
          wlstCom3E81Builder_ = null;
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e81 = 1004;</code>
       */
      public wlst.pb2.Protocol3C.Wlst_com_3e02.Builder getWlstCom3E81Builder() {
        
        // Switches field 1004 into builder mode and returns a Wlst_com_3e02.Builder for it.
        onChanged();
        return getWlstCom3E81FieldBuilder().getBuilder();
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e81 = 1004;</code>
       */
      public wlst.pb2.Protocol3C.Wlst_com_3e02OrBuilder getWlstCom3E81OrBuilder() {
        if (wlstCom3E81Builder_ != null) {
          return wlstCom3E81Builder_.getMessageOrBuilder();
        } else {
          return wlstCom3E81_ == null ?
              wlst.pb2.Protocol3C.Wlst_com_3e02.getDefaultInstance() : wlstCom3E81_;
        }
      }
      /**
       * <code>.wlst.pb2.Wlst_com_3e02 wlst_com_3e81 = 1004;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.Protocol3C.Wlst_com_3e02, wlst.pb2.Protocol3C.Wlst_com_3e02.Builder, wlst.pb2.Protocol3C.Wlst_com_3e02OrBuilder> 
          getWlstCom3E81FieldBuilder() {
        // Seeds the new field builder from getWlstCom3E81, then nulls wlstCom3E81_.
        if (wlstCom3E81Builder_ == null) {
          wlstCom3E81Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.Protocol3C.Wlst_com_3e02, wlst.pb2.Protocol3C.Wlst_com_3e02.Builder, wlst.pb2.Protocol3C.Wlst_com_3e02OrBuilder>(
                  getWlstCom3E81(),
                  getParentForChildren(),
                  isClean());
          wlstCom3E81_ = null;
        }
        return wlstCom3E81Builder_;
      }

      /**
       * Plain storage for wxjy_esu (field 2000).
       */
      private wlst.pb2.ProtocolTp.Wxjy wxjyEsu_;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolTp.Wxjy, wlst.pb2.ProtocolTp.Wxjy.Builder, wlst.pb2.ProtocolTp.WxjyOrBuilder> wxjyEsuBuilder_;
      /**
       * <code>.wlst.pb2.Wxjy wxjy_esu = 2000;</code>
       * @return Whether the wxjyEsu field is set.
       */
      public boolean hasWxjyEsu() {
        // Present when either form is in use.
        return wxjyEsuBuilder_ != null || wxjyEsu_ != null;
      }
      /**
       * <code>.wlst.pb2.Wxjy wxjy_esu = 2000;</code>
       * @return The wxjyEsu.
       */
      public wlst.pb2.ProtocolTp.Wxjy getWxjyEsu() {
        if (wxjyEsuBuilder_ == null) {
          return wxjyEsu_ == null ? wlst.pb2.ProtocolTp.Wxjy.getDefaultInstance() : wxjyEsu_;
        } else {
          return wxjyEsuBuilder_.getMessage();
        }
      }
      /**
       * <code>.wlst.pb2.Wxjy wxjy_esu = 2000;</code>
       */
      public Builder setWxjyEsu(wlst.pb2.ProtocolTp.Wxjy value) {
        // Replaces field 2000 outright; a null value throws in plain mode.
        if (wxjyEsuBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wxjyEsu_ = value;
          onChanged();
        } else {
          wxjyEsuBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wxjy wxjy_esu = 2000;</code>
       */
      public Builder setWxjyEsu(
          wlst.pb2.ProtocolTp.Wxjy.Builder builderForValue) {
        if (wxjyEsuBuilder_ == null) {
          wxjyEsu_ = builderForValue.build();
          onChanged();
        } else {
          wxjyEsuBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wxjy wxjy_esu = 2000;</code>
       */
      public Builder mergeWxjyEsu(wlst.pb2.ProtocolTp.Wxjy value) {
        // Combines with an existing Wxjy through a fresh builder, or stores value directly when
        // the field is absent.
        if (wxjyEsuBuilder_ == null) {
          if (wxjyEsu_ != null) {
            wxjyEsu_ =
              wlst.pb2.ProtocolTp.Wxjy.newBuilder(wxjyEsu_).mergeFrom(value).buildPartial();
          } else {
            wxjyEsu_ = value;
          }
          onChanged();
        } else {
          wxjyEsuBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wxjy wxjy_esu = 2000;</code>
       */
      public Builder clearWxjyEsu() {
        // Builder-mode clearing drops wxjyEsuBuilder_, detaching any Wxjy.Builder handed out
        // before.
        if (wxjyEsuBuilder_ == null) {
          wxjyEsu_ = null;
          onChanged();
        } else {
          wxjyEsu_ = null;
          wxjyEsuBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.wlst.pb2.Wxjy wxjy_esu = 2000;</code>
       */
      public wlst.pb2.ProtocolTp.Wxjy.Builder getWxjyEsuBuilder() {
        
        // Marks the change and returns the live nested builder for field 2000.
        onChanged();
        return getWxjyEsuFieldBuilder().getBuilder();
      }
      /**
       * <code>.wlst.pb2.Wxjy wxjy_esu = 2000;</code>
       */
      public wlst.pb2.ProtocolTp.WxjyOrBuilder getWxjyEsuOrBuilder() {
        if (wxjyEsuBuilder_ != null) {
          return wxjyEsuBuilder_.getMessageOrBuilder();
        } else {
          return wxjyEsu_ == null ?
              wlst.pb2.ProtocolTp.Wxjy.getDefaultInstance() : wxjyEsu_;
        }
      }
      /**
       * <code>.wlst.pb2.Wxjy wxjy_esu = 2000;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolTp.Wxjy, wlst.pb2.ProtocolTp.Wxjy.Builder, wlst.pb2.ProtocolTp.WxjyOrBuilder> 
          getWxjyEsuFieldBuilder() {
        // Created on first request, seeded from getWxjyEsu; wxjyEsu_ is then nulled.
        if (wxjyEsuBuilder_ == null) {
          wxjyEsuBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolTp.Wxjy, wlst.pb2.ProtocolTp.Wxjy.Builder, wlst.pb2.ProtocolTp.WxjyOrBuilder>(
                  getWxjyEsu(),
                  getParentForChildren(),
                  isClean());
          wxjyEsu_ = null;
        }
        return wxjyEsuBuilder_;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Ignores the argument and returns this, so unknown fields are never stored on this
        // builder.
        return this;
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Also a no-op, consistent with the message side, which keeps no unknown fields.
        return this;
      }


      // @@protoc_insertion_point(builder_scope:wlst.pb2.MsgWithCtrl)
    }

    // @@protoc_insertion_point(class_scope:wlst.pb2.MsgWithCtrl)
    private static final wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl DEFAULT_INSTANCE;
    static {
      // Built with the no-arg constructor, so all ten fields are absent. newBuilder, toBuilder and
      // the merge shortcuts compare against this exact object.
      DEFAULT_INSTANCE = new wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl();
    }

    public static wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl getDefaultInstance() {
      // Every call returns this same shared instance.
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<MsgWithCtrl>
        PARSER = new com.google.protobuf.AbstractParser<MsgWithCtrl>() {
      @java.lang.Override
      public MsgWithCtrl parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Creates the message through the parsing constructor. The parseFrom variants of the
        // AbstractParser base add the initialization check on top of this partial parse.
        return new MsgWithCtrl(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<MsgWithCtrl> parser() {
      // The shared parser. Sub-message parsing in other types and the static parseFrom methods
      // both use it.
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<MsgWithCtrl> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public wlst.pb2.MsgWithCtrlOuterClass.MsgWithCtrl getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only list view of SubmitAlarm's alarm_view field, shared by SubmitAlarm and its Builder.
   * Indexes run from 0 to getAlarmViewCount() - 1.
   */
  public interface SubmitAlarmOrBuilder extends
      // @@protoc_insertion_point(interface_extends:wlst.pb2.SubmitAlarm)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
     */
    java.util.List<wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView> 
        getAlarmViewList();
    /**
     * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
     */
    wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView getAlarmView(int index);
    /**
     * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
     */
    int getAlarmViewCount();
    /**
     * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
     */
    java.util.List<? extends wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmViewOrBuilder> 
        getAlarmViewOrBuilderList();
    /**
     * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
     */
    wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmViewOrBuilder getAlarmViewOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code wlst.pb2.SubmitAlarm}
   */
  public  static final class SubmitAlarm extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:wlst.pb2.SubmitAlarm)
      SubmitAlarmOrBuilder {
  /**
   * Fixed Java-serialization version id. It does not affect the wire format.
   */
  private static final long serialVersionUID = 0L;
    // Use SubmitAlarm.newBuilder() to construct.
    private SubmitAlarm(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial, which assigns alarmView_ after this call.
      super(builder);
    }
    private SubmitAlarm() {
      // Starts with the shared immutable empty list, so alarmView_ is never null and the default
      // instance has zero elements.
      alarmView_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parsing constructor. Each tag-18 record adds one AlarmView to the list, in wire order; other
     * tags are skipped.
     */
    private SubmitAlarm(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // Bit 0 is set once alarmView_ has been replaced by a private ArrayList during this parse,
      // so the finally block knows whether to freeze it.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 2, length-delimited: 2 * 8 + 2 = 18. Each element of a repeated message field
            // carries its own tag, so three elements arrive as three tag-18 records and give a
            // list of size 3.
            case 18: {
              // The first element swaps the immutable empty list for a growable ArrayList; later
              // elements reuse it.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                alarmView_ = new java.util.ArrayList<wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Each element is parsed on its own with the AlarmView parser and appended to the
              // end.
              alarmView_.add(
                  input.readMessage(wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.parser(), extensionRegistry));
              break;
            }
            default: {
              // Skips fields with other numbers, and also field 2 sent with a wrong wire type.
              // skipField returns false on an end-group tag, which ends parsing.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial message, including the AlarmView elements read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Freezes the list only when it was replaced. Otherwise it is still the immutable empty
        // list. This runs on failure too, so the partial message in an exception also has a
        // read-only list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          alarmView_ = java.util.Collections.unmodifiableList(alarmView_);
        }
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Valid only after the outer class's static block has assigned it.
      return wlst.pb2.MsgWithCtrlOuterClass.internal_static_wlst_pb2_SubmitAlarm_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the accessor name AlarmView to this class's list accessors for reflective access.
      return wlst.pb2.MsgWithCtrlOuterClass.internal_static_wlst_pb2_SubmitAlarm_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.class, wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.Builder.class);
    }

    /**
     * Read-only view of an AlarmView record. All nine fields are plain int32 or int64 values with
     * no presence tracking, so an unset field reads as 0.
     */
    public interface AlarmViewOrBuilder extends
        // @@protoc_insertion_point(interface_extends:wlst.pb2.SubmitAlarm.AlarmView)
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>int64 dt_create = 1;</code>
       * @return The dtCreate.
       */
      long getDtCreate();

      /**
       * <code>int32 err_id = 2;</code>
       * @return The errId.
       */
      int getErrId();

      /**
       * <code>int32 tml_id = 3;</code>
       * @return The tmlId.
       */
      int getTmlId();

      /**
       * <code>int32 loop_id = 4;</code>
       * @return The loopId.
       */
      int getLoopId();

      /**
       * <code>int32 lamp_id = 5;</code>
       * @return The lampId.
       */
      int getLampId();

      /**
       * <code>int32 err_count = 6;</code>
       * @return The errCount.
       */
      int getErrCount();

      /**
       * <code>int64 dt_remove = 8;</code>
       * @return The dtRemove.
       */
      long getDtRemove();

      /**
       * <code>int32 is_alarm = 9;</code>
       * @return The isAlarm.
       */
      int getIsAlarm();

      /**
       * <code>int32 alarm_src = 10;</code>
       * @return The alarmSrc.
       */
      int getAlarmSrc();
    }
    /**
     * Protobuf type {@code wlst.pb2.SubmitAlarm.AlarmView}
     */
    public  static final class AlarmView extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:wlst.pb2.SubmitAlarm.AlarmView)
        AlarmViewOrBuilder {
    /**
     * Fixed Java-serialization version id for the nested record.
     */
    private static final long serialVersionUID = 0L;
      // Use AlarmView.newBuilder() to construct.
      private AlarmView(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Used by AlarmView.Builder.buildPartial, which copies the nine values after this call.
        super(builder);
      }
      private AlarmView() {
        // Every field starts at zero, which is also the value a field has when it is missing from
        // the input.
        dtCreate_ = 0L;
        errId_ = 0;
        tmlId_ = 0;
        loopId_ = 0;
        lampId_ = 0;
        errCount_ = 0;
        dtRemove_ = 0L;
        isAlarm_ = 0;
        alarmSrc_ = 0;
      }

      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
        // Always the empty set. Fields the parser does not recognise are skipped, not kept.
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
      }
      /**
       * Parsing constructor. Each known tag overwrites its field, so when a field appears twice
       * the last value wins. Tags run from 8 to 80, and field 7 is not among them.
       */
      private AlarmView(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        try {
          boolean done = false;
          while (!done) {
            // Returns 0 at the end of the record's bytes, which the case below turns into the loop
            // exit.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Field 1, varint wire type 0: 1 * 8 + 0 = 8. The other scalar cases follow the same
              // rule: 16, 24, 32, 40 and 48 for fields 2 to 6.
              case 8: {

                // Reads a varint as a signed 64-bit value.
                dtCreate_ = input.readInt64();
                break;
              }
              case 16: {

                // readInt32 truncates the decoded varint to 32 bits.
                errId_ = input.readInt32();
                break;
              }
              case 24: {

                tmlId_ = input.readInt32();
                break;
              }
              case 32: {

                loopId_ = input.readInt32();
                break;
              }
              case 40: {

                lampId_ = input.readInt32();
                break;
              }
              case 48: {

                errCount_ = input.readInt32();
                break;
              }
              // Field 8: 8 * 8 + 0 = 64. Field number 7 has no case, so a tag of 56 reaches the
              // default branch and is skipped.
              case 64: {

                dtRemove_ = input.readInt64();
                break;
              }
              // Field 9: 9 * 8 + 0 = 72.
              case 72: {

                isAlarm_ = input.readInt32();
                break;
              }
              // Field 10: 10 * 8 + 0 = 80, the last case.
              case 80: {

                alarmSrc_ = input.readInt32();
                break;
              }
              default: {
                // Any unrecognised field is consumed and dropped. An end-group tag stops the loop
                // instead.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the record with the fields read so far.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          // Runs on success and failure alike.
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Reads the nested descriptor assigned in the outer static block.
        return wlst.pb2.MsgWithCtrlOuterClass.internal_static_wlst_pb2_SubmitAlarm_AlarmView_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds the nine accessor names to the get methods of this class for reflective access.
        return wlst.pb2.MsgWithCtrlOuterClass.internal_static_wlst_pb2_SubmitAlarm_AlarmView_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.class, wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.Builder.class);
      }

      /**
       * Wire field number of dt_create. hashCode mixes it in to tell fields apart.
       */
      public static final int DT_CREATE_FIELD_NUMBER = 1;
      /**
       * int64 field 1. Zero means unset and is never written.
       */
      private long dtCreate_;
      /**
       * <code>int64 dt_create = 1;</code>
       * @return The dtCreate.
       */
      public long getDtCreate() {
        return dtCreate_;
      }

      public static final int ERR_ID_FIELD_NUMBER = 2;
      /**
       * int32 field 2. Zero means unset and is never written.
       */
      private int errId_;
      /**
       * <code>int32 err_id = 2;</code>
       * @return The errId.
       */
      public int getErrId() {
        return errId_;
      }

      public static final int TML_ID_FIELD_NUMBER = 3;
      /**
       * int32 field 3, with the same zero-is-unset rule.
       */
      private int tmlId_;
      /**
       * <code>int32 tml_id = 3;</code>
       * @return The tmlId.
       */
      public int getTmlId() {
        return tmlId_;
      }

      public static final int LOOP_ID_FIELD_NUMBER = 4;
      /**
       * int32 field 4, with the same zero-is-unset rule.
       */
      private int loopId_;
      /**
       * <code>int32 loop_id = 4;</code>
       * @return The loopId.
       */
      public int getLoopId() {
        return loopId_;
      }

      public static final int LAMP_ID_FIELD_NUMBER = 5;
      /**
       * int32 field 5, with the same zero-is-unset rule.
       */
      private int lampId_;
      /**
       * <code>int32 lamp_id = 5;</code>
       * @return The lampId.
       */
      public int getLampId() {
        return lampId_;
      }

      public static final int ERR_COUNT_FIELD_NUMBER = 6;
      /**
       * int32 field 6, with the same zero-is-unset rule.
       */
      private int errCount_;
      /**
       * <code>int32 err_count = 6;</code>
       * @return The errCount.
       */
      public int getErrCount() {
        return errCount_;
      }

      /**
       * Field number 8; number 7 is not used in this record.
       */
      public static final int DT_REMOVE_FIELD_NUMBER = 8;
      /**
       * int64 field 8. Zero means unset and is never written.
       */
      private long dtRemove_;
      /**
       * <code>int64 dt_remove = 8;</code>
       * @return The dtRemove.
       */
      public long getDtRemove() {
        return dtRemove_;
      }

      public static final int IS_ALARM_FIELD_NUMBER = 9;
      /**
       * int32 field 9. Any int value can be stored here; the type does not limit it to 0 and 1.
       */
      private int isAlarm_;
      /**
       * <code>int32 is_alarm = 9;</code>
       * @return The isAlarm.
       */
      public int getIsAlarm() {
        return isAlarm_;
      }

      public static final int ALARM_SRC_FIELD_NUMBER = 10;
      /**
       * int32 field 10, the highest field number in this record.
       */
      private int alarmSrc_;
      /**
       * <code>int32 alarm_src = 10;</code>
       * @return The alarmSrc.
       */
      public int getAlarmSrc() {
        return alarmSrc_;
      }

      /**
       * Same cached scheme as the other messages: -1 not yet computed, 1 true. Nothing here stores
       * 0.
       */
      private byte memoizedIsInitialized = -1;
      @java.lang.Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields, the first call caches 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes the non-zero fields in field-number order. A field set to 0 writes nothing and
       * reads back as 0, so on the wire zero and unset are the same thing.
       */
      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (dtCreate_ != 0L) {
          // writeInt64 writes the tag byte 8 and then the value as a varint.
          output.writeInt64(1, dtCreate_);
        }
        if (errId_ != 0) {
          output.writeInt32(2, errId_);
        }
        if (tmlId_ != 0) {
          output.writeInt32(3, tmlId_);
        }
        if (loopId_ != 0) {
          output.writeInt32(4, loopId_);
        }
        if (lampId_ != 0) {
          output.writeInt32(5, lampId_);
        }
        if (errCount_ != 0) {
          output.writeInt32(6, errCount_);
        }
        if (dtRemove_ != 0L) {
          output.writeInt64(8, dtRemove_);
        }
        if (isAlarm_ != 0) {
          output.writeInt32(9, isAlarm_);
        }
        if (alarmSrc_ != 0) {
          output.writeInt32(10, alarmSrc_);
        }
      }

      /**
       * Sums the tag and value sizes of the non-zero fields and caches the total. Example: with
       * only errId_ = 5, the size is 1 tag byte (16) + 1 value byte = 2.
       */
      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (dtCreate_ != 0L) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(1, dtCreate_);
        }
        if (errId_ != 0) {
          // A negative int32 is sign-extended to 64 bits on the wire, so errId_ = -1 costs 1 tag
          // byte plus 10 value bytes, 11 in total.
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, errId_);
        }
        if (tmlId_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(3, tmlId_);
        }
        if (loopId_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(4, loopId_);
        }
        if (lampId_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(5, lampId_);
        }
        if (errCount_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(6, errCount_);
        }
        if (dtRemove_ != 0L) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(8, dtRemove_);
        }
        if (isAlarm_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(9, isAlarm_);
        }
        if (alarmSrc_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(10, alarmSrc_);
        }
        // Safe to cache because an AlarmView never changes once built.
        memoizedSize = size;
        return size;
      }

      @java.lang.Override
      public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
         return true;
        }
        // A different message class is compared through the superclass instead.
        if (!(obj instanceof wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView)) {
          return super.equals(obj);
        }
        wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView other = (wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView) obj;

        // Compares all nine values directly. There is no presence check, so a field left unset
        // equals one set to 0.
        if (getDtCreate()
            != other.getDtCreate()) return false;
        if (getErrId()
            != other.getErrId()) return false;
        if (getTmlId()
            != other.getTmlId()) return false;
        if (getLoopId()
            != other.getLoopId()) return false;
        if (getLampId()
            != other.getLampId()) return false;
        if (getErrCount()
            != other.getErrCount()) return false;
        if (getDtRemove()
            != other.getDtRemove()) return false;
        if (getIsAlarm()
            != other.getIsAlarm()) return false;
        if (getAlarmSrc()
            != other.getAlarmSrc()) return false;
        // Reached only when all nine values match.
        return true;
      }

      @java.lang.Override
      public int hashCode() {
        // Zero marks "not computed", so a real hash of 0 is recomputed each call with the same
        // result.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Unlike MsgWithCtrl, every field is mixed in, including zeros. Each one adds 37 * hash +
        // field number and then 53 * hash + value.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + DT_CREATE_FIELD_NUMBER;
        // hashLong folds the 64-bit value into an int so both halves affect the hash.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getDtCreate());
        hash = (37 * hash) + ERR_ID_FIELD_NUMBER;
        hash = (53 * hash) + getErrId();
        hash = (37 * hash) + TML_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTmlId();
        hash = (37 * hash) + LOOP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getLoopId();
        hash = (37 * hash) + LAMP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getLampId();
        hash = (37 * hash) + ERR_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getErrCount();
        hash = (37 * hash) + DT_REMOVE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getDtRemove());
        hash = (37 * hash) + IS_ALARM_FIELD_NUMBER;
        hash = (53 * hash) + getIsAlarm();
        hash = (37 * hash) + ALARM_SRC_FIELD_NUMBER;
        hash = (53 * hash) + getAlarmSrc();
        // unknownFields is the superclass field, mixed in last with factor 29.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses one whole AlarmView through PARSER, with the initialization check.
        return PARSER.parseFrom(data);
      }
      public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Stream failures come back as IOException, not as a parse exception.
       */
      public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then that many bytes, so AlarmView records can be read
       * one after another from one stream.
       */
      public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @java.lang.Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        // Goes through the default instance's shortcut in toBuilder and returns a builder with all
        // nine fields at 0.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView prototype) {
        // Copies only the non-zero values of prototype, following the rules of the typed
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @java.lang.Override
      public Builder toBuilder() {
        // The default instance has only zero values to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @java.lang.Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        // Used when an AlarmView is edited inside a parent builder such as SubmitAlarm.Builder.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code wlst.pb2.SubmitAlarm.AlarmView}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:wlst.pb2.SubmitAlarm.AlarmView)
          wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmViewOrBuilder {
        /**
         * The Builder holds the nine values as plain primitives with no nested builders, so it has
         * none of the two-form logic used for message fields.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return wlst.pb2.MsgWithCtrlOuterClass.internal_static_wlst_pb2_SubmitAlarm_AlarmView_descriptor;
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
          // Binds the nine accessor names to this Builder's set and clear methods for reflective
          // access.
          return wlst.pb2.MsgWithCtrlOuterClass.internal_static_wlst_pb2_SubmitAlarm_AlarmView_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.class, wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.Builder.class);
        }

        // Construct using wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.newBuilder()
        private Builder() {
          // Library hook for forcing field builders. This type has none, so the branch below is
          // empty.
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessageV3
                  .alwaysUseFieldBuilders) {
          }
        }
        @java.lang.Override
        public Builder clear() {
          // Resets base-class state, then sets every field back to zero.
          super.clear();
          dtCreate_ = 0L;

          errId_ = 0;

          tmlId_ = 0;

          loopId_ = 0;

          lampId_ = 0;

          errCount_ = 0;

          dtRemove_ = 0L;

          isAlarm_ = 0;

          alarmSrc_ = 0;

          return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return wlst.pb2.MsgWithCtrlOuterClass.internal_static_wlst_pb2_SubmitAlarm_AlarmView_descriptor;
        }

        @java.lang.Override
        public wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView getDefaultInstanceForType() {
          return wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.getDefaultInstance();
        }

        @java.lang.Override
        public wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView build() {
          // isInitialized always returns true here, so build never throws.
          wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @java.lang.Override
        public wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView buildPartial() {
          // Copies the nine primitives into a new record. Later edits to this builder do not
          // change the result.
          wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView result = new wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView(this);
          result.dtCreate_ = dtCreate_;
          result.errId_ = errId_;
          result.tmlId_ = tmlId_;
          result.loopId_ = loopId_;
          result.lampId_ = lampId_;
          result.errCount_ = errCount_;
          result.dtRemove_ = dtRemove_;
          result.isAlarm_ = isAlarm_;
          result.alarmSrc_ = alarmSrc_;
          // Updates the library's change-tracking state once a record has been produced.
          onBuilt();
          return result;
        }

        @java.lang.Override
        public Builder clone() {
          // Delegates to the base class and narrows the return type for chaining.
          return super.clone();
        }
        @java.lang.Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
          return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, java.lang.Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
          return super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          // Merges an AlarmView through the typed path; any other Message goes through the
          // reflective merge.
          if (other instanceof wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView) {
            return mergeFrom((wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView other) {
          // Returns early on the default instance by identity, because it has no non-zero values
          // to copy.
          if (other == wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.getDefaultInstance()) return this;
          // Only non-zero values from other overwrite this builder, so a merge can never reset a
          // field to 0. Example: with errId_ = 7 here, other.errId = 0 leaves 7, while other.errId
          // = 3 gives 3.
          if (other.getDtCreate() != 0L) {
            setDtCreate(other.getDtCreate());
          }
          if (other.getErrId() != 0) {
            setErrId(other.getErrId());
          }
          if (other.getTmlId() != 0) {
            setTmlId(other.getTmlId());
          }
          if (other.getLoopId() != 0) {
            setLoopId(other.getLoopId());
          }
          if (other.getLampId() != 0) {
            setLampId(other.getLampId());
          }
          if (other.getErrCount() != 0) {
            setErrCount(other.getErrCount());
          }
          if (other.getDtRemove() != 0L) {
            setDtRemove(other.getDtRemove());
          }
          if (other.getIsAlarm() != 0) {
            setIsAlarm(other.getIsAlarm());
          }
          if (other.getAlarmSrc() != 0) {
            setAlarmSrc(other.getAlarmSrc());
          }
          // Signals the change even when other had only zero values.
          onChanged();
          return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
          // There are no required fields, so the builder can always be built.
          return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView parsedMessage = null;
          try {
            // Parses without the initialization check and merges the result into this builder.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Recovers the fields read before a failure so the finally block can still merge them.
            parsedMessage = (wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView) e.getUnfinishedMessage();
            // Throws the underlying IOException when the stream caused the failure.
            throw e.unwrapIOException();
          } finally {
            // Runs on success and failure alike. Non-zero values parsed before a failure stay in
            // this builder.
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        /**
         * Builder-side value for field 1, starting at 0.
         */
        private long dtCreate_ ;
        /**
         * <code>int64 dt_create = 1;</code>
         * @return The dtCreate.
         */
        public long getDtCreate() {
          return dtCreate_;
        }
        /**
         * <code>int64 dt_create = 1;</code>
         * @param value The dtCreate to set.
         * @return This builder for chaining.
         */
        public Builder setDtCreate(long value) {
          
          // Accepts any long, including 0, which makes the field the same as unset once written.
          dtCreate_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>int64 dt_create = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearDtCreate() {
          
          // Sets the value back to zero, which writeTo treats as unset.
          dtCreate_ = 0L;
          onChanged();
          return this;
        }

        /**
         * Builder-side value for field 2.
         */
        private int errId_ ;
        /**
         * <code>int32 err_id = 2;</code>
         * @return The errId.
         */
        public int getErrId() {
          return errId_;
        }
        /**
         * <code>int32 err_id = 2;</code>
         * @param value The errId to set.
         * @return This builder for chaining.
         */
        public Builder setErrId(int value) {
          
          // Accepts any int. A negative value costs 10 value bytes on the wire.
          errId_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>int32 err_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearErrId() {
          
          // Sets field 2 back to zero, the same as unset on the wire.
          errId_ = 0;
          onChanged();
          return this;
        }

        /**
         * Builder-side value for field 3.
         */
        private int tmlId_ ;
        /**
         * <code>int32 tml_id = 3;</code>
         * @return The tmlId.
         */
        public int getTmlId() {
          return tmlId_;
        }
        /**
         * <code>int32 tml_id = 3;</code>
         * @param value The tmlId to set.
         * @return This builder for chaining.
         */
        public Builder setTmlId(int value) {
          
          // Accepts any int, with no range check.
          tmlId_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>int32 tml_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearTmlId() {
          
          // Sets field 3 back to zero.
          tmlId_ = 0;
          onChanged();
          return this;
        }

        /**
         * Builder-side value for field 4.
         */
        private int loopId_ ;
        /**
         * <code>int32 loop_id = 4;</code>
         * @return The loopId.
         */
        public int getLoopId() {
          return loopId_;
        }
        /**
         * <code>int32 loop_id = 4;</code>
         * @param value The loopId to set.
         * @return This builder for chaining.
         */
        public Builder setLoopId(int value) {
          
          // Accepts any int, with no range check.
          loopId_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>int32 loop_id = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearLoopId() {
          
          // Sets field 4 back to zero.
          loopId_ = 0;
          onChanged();
          return this;
        }

        /**
         * Builder-side value for field 5.
         */
        private int lampId_ ;
        /**
         * <code>int32 lamp_id = 5;</code>
         * @return The lampId.
         */
        public int getLampId() {
          return lampId_;
        }
        /**
         * <code>int32 lamp_id = 5;</code>
         * @param value The lampId to set.
         * @return This builder for chaining.
         */
        public Builder setLampId(int value) {
          
          // Accepts any int, with no range check.
          lampId_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>int32 lamp_id = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearLampId() {
          
          // Sets field 5 back to zero.
          lampId_ = 0;
          onChanged();
          return this;
        }

        /**
         * Builder-side value for field 6.
         */
        private int errCount_ ;
        /**
         * <code>int32 err_count = 6;</code>
         * @return The errCount.
         */
        public int getErrCount() {
          return errCount_;
        }
        /**
         * <code>int32 err_count = 6;</code>
         * @param value The errCount to set.
         * @return This builder for chaining.
         */
        public Builder setErrCount(int value) {
          
          // Stored as given. The builder does not count anything itself.
          errCount_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>int32 err_count = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearErrCount() {
          
          // Sets field 6 back to zero.
          errCount_ = 0;
          onChanged();
          return this;
        }

        /**
         * Builder-side value for field 8.
         */
        private long dtRemove_ ;
        /**
         * <code>int64 dt_remove = 8;</code>
         * @return The dtRemove.
         */
        public long getDtRemove() {
          return dtRemove_;
        }
        /**
         * <code>int64 dt_remove = 8;</code>
         * @param value The dtRemove to set.
         * @return This builder for chaining.
         */
        public Builder setDtRemove(long value) {
          
          // Accepts any long. Zero is the same as unset on the wire.
          dtRemove_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>int64 dt_remove = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearDtRemove() {
          
          // Sets field 8 back to zero.
          dtRemove_ = 0L;
          onChanged();
          return this;
        }

        /**
         * Builder-side value for field 9.
         */
        private int isAlarm_ ;
        /**
         * <code>int32 is_alarm = 9;</code>
         * @return The isAlarm.
         */
        public int getIsAlarm() {
          return isAlarm_;
        }
        /**
         * <code>int32 is_alarm = 9;</code>
         * @param value The isAlarm to set.
         * @return This builder for chaining.
         */
        public Builder setIsAlarm(int value) {
          
          // Stores any int as given. Only 0 is treated specially, as unset, by writeTo and
          // mergeFrom.
          isAlarm_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>int32 is_alarm = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsAlarm() {
          
          // Sets field 9 back to zero.
          isAlarm_ = 0;
          onChanged();
          return this;
        }

        /**
         * Builder-side value for field 10.
         */
        private int alarmSrc_ ;
        /**
         * <code>int32 alarm_src = 10;</code>
         * @return The alarmSrc.
         */
        public int getAlarmSrc() {
          return alarmSrc_;
        }
        /**
         * <code>int32 alarm_src = 10;</code>
         * @param value The alarmSrc to set.
         * @return This builder for chaining.
         */
        public Builder setAlarmSrc(int value) {
          
          // Accepts any int, with no range check.
          alarmSrc_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>int32 alarm_src = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearAlarmSrc() {
          
          // Sets field 10 back to zero.
          alarmSrc_ = 0;
          onChanged();
          return this;
        }
        @java.lang.Override
        public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          // Ignores the argument and returns this, so no unknown fields are stored.
          return this;
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          // Also a no-op, matching the message side.
          return this;
        }


        // @@protoc_insertion_point(builder_scope:wlst.pb2.SubmitAlarm.AlarmView)
      }

      // @@protoc_insertion_point(class_scope:wlst.pb2.SubmitAlarm.AlarmView)
      private static final wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView DEFAULT_INSTANCE;
      static {
        // The all-zero record, compared by identity in toBuilder and mergeFrom.
        DEFAULT_INSTANCE = new wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView();
      }

      public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView getDefaultInstance() {
        // Every call returns this same shared instance.
        return DEFAULT_INSTANCE;
      }

      private static final com.google.protobuf.Parser<AlarmView>
          PARSER = new com.google.protobuf.AbstractParser<AlarmView>() {
        @java.lang.Override
        public AlarmView parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Builds a record through the parsing constructor. The parseFrom helpers add the
          // initialization check.
          return new AlarmView(input, extensionRegistry);
        }
      };

      public static com.google.protobuf.Parser<AlarmView> parser() {
        // The shared parser. SubmitAlarm's parsing constructor uses it for each list element.
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<AlarmView> getParserForType() {
        return PARSER;
      }

      @java.lang.Override
      public wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Wire field number 2; hashCode mixes it in when the list is non-empty.
     */
    public static final int ALARM_VIEW_FIELD_NUMBER = 2;
    /**
     * Never null. After construction it is either the shared empty list or an unmodifiable list,
     * because the parsing constructor and Builder.buildPartial both leave it that way.
     */
    private java.util.List<wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView> alarmView_;
    /**
     * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
     */
    public java.util.List<wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView> getAlarmViewList() {
      // Returns the stored list itself rather than a copy. It relies on that list being
      // unmodifiable, so callers cannot change the message through it.
      return alarmView_;
    }
    /**
     * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
     */
    public java.util.List<? extends wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmViewOrBuilder> 
        getAlarmViewOrBuilderList() {
      // The same list object, viewed through the read-only interface type.
      return alarmView_;
    }
    /**
     * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
     */
    public int getAlarmViewCount() {
      return alarmView_.size();
    }
    /**
     * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
     */
    public wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView getAlarmView(int index) {
      // Follows List.get, so an index outside 0 to count - 1 throws IndexOutOfBoundsException.
      return alarmView_.get(index);
    }
    /**
     * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
     */
    public wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmViewOrBuilder getAlarmViewOrBuilder(
        int index) {
      return alarmView_.get(index);
    }

    /**
     * Cached initialization state, with the same scheme and the same result as in the other
     * messages.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields and elements are not inspected, so this is always true.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes each element as its own field-2 record, in list order. An empty list writes
      // nothing.
      for (int i = 0; i < alarmView_.size(); i++) {
        output.writeMessage(2, alarmView_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Uses the cached size when available; -1 means not yet computed.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each element adds 1 tag byte (18), its length varint and its body. Two elements of 4 bytes
      // each give 2 * (1 + 1 + 4) = 12.
      for (int i = 0; i < alarmView_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, alarmView_.get(i));
      }
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm)) {
        return super.equals(obj);
      }
      wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm other = (wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm) obj;

      // List equality compares the elements pairwise in order, so the same records in a different
      // order are not equal.
      if (!getAlarmViewList()
          .equals(other.getAlarmViewList())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      // Mixes in the field only when the list is non-empty, so an empty list adds nothing beyond
      // the descriptor and unknown-field terms.
      if (getAlarmViewCount() > 0) {
        hash = (37 * hash) + ALARM_VIEW_FIELD_NUMBER;
        hash = (53 * hash) + getAlarmViewList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses a whole SubmitAlarm, with every AlarmView element, through PARSER.
      return PARSER.parseFrom(data);
    }
    public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads one length-prefixed SubmitAlarm, so several can be read one after another from one
      // stream.
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Returns an empty builder whose list is the shared empty list.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm prototype) {
      // Starts empty and merges in prototype's list. Merging into an empty builder adopts that
      // list by reference with no copy.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has an empty list, so it skips the merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used when a SubmitAlarm is edited as a nested field of a parent builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code wlst.pb2.SubmitAlarm}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:wlst.pb2.SubmitAlarm)
        wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarmOrBuilder {
      /**
       * The Builder holds the list either as a plain java.util.List with copy-on-write tracking in
       * bitField0_, or in a RepeatedFieldBuilderV3 once nested element builders are requested.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return wlst.pb2.MsgWithCtrlOuterClass.internal_static_wlst_pb2_SubmitAlarm_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds the accessor name AlarmView to this Builder's list methods for reflective access.
        return wlst.pb2.MsgWithCtrlOuterClass.internal_static_wlst_pb2_SubmitAlarm_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.class, wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.Builder.class);
      }

      // Construct using wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.newBuilder()
      private Builder() {
        // Runs the library hook, which for this type can create the repeated field builder up
        // front.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          // When the library flag is on, the list moves into builder mode at construction time
          // instead of on first request.
          getAlarmViewFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        // Resets base-class state before the list.
        super.clear();
        // Plain mode goes back to the shared empty list and clears the ownership bit. Builder mode
        // empties the repeated field builder but keeps it.
        if (alarmViewBuilder_ == null) {
          alarmView_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          alarmViewBuilder_.clear();
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return wlst.pb2.MsgWithCtrlOuterClass.internal_static_wlst_pb2_SubmitAlarm_descriptor;
      }

      @java.lang.Override
      public wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm getDefaultInstanceForType() {
        return wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.getDefaultInstance();
      }

      @java.lang.Override
      public wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm build() {
        // isInitialized always returns true here, so build never throws.
        wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm buildPartial() {
        // Creates the message shell. alarmView_ is assigned below from whichever form is active.
        wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm result = new wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm(this);
        int from_bitField0_ = bitField0_;
        if (alarmViewBuilder_ == null) {
          // An owned list is wrapped as unmodifiable before it is handed out. Clearing the bit
          // means the next change to this builder copies into a new ArrayList, so the built
          // message's list is never changed afterwards.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            alarmView_ = java.util.Collections.unmodifiableList(alarmView_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          // When the bit is clear the list is already immutable (the shared empty list or one
          // adopted from another message), so it is shared as is.
          result.alarmView_ = alarmView_;
        } else {
          // In builder mode each element builder is built and gathered into the result list.
          result.alarmView_ = alarmViewBuilder_.build();
        }
        // Updates the library's change-tracking state after the build.
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        // Delegates to the base class and narrows the return type for chaining.
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A SubmitAlarm takes the typed list merge; any other Message goes through the reflective
        // merge.
        if (other instanceof wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm) {
          return mergeFrom((wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm other) {
        // Returns early on the default instance by identity, because its list is empty.
        if (other == wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.getDefaultInstance()) return this;
        if (alarmViewBuilder_ == null) {
          // Merging appends other's elements after this builder's; it never replaces or dedupes
          // them. An empty other list changes nothing.
          if (!other.alarmView_.isEmpty()) {
            if (alarmView_.isEmpty()) {
              // When this list is empty, other's unmodifiable list is adopted by reference.
              // Clearing the bit makes sure a later change copies it first.
              alarmView_ = other.alarmView_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // A non-empty list is first made private to this builder so the append cannot reach
              // a list shared with another message.
              ensureAlarmViewIsMutable();
              alarmView_.addAll(other.alarmView_);
            }
            onChanged();
          }
        } else {
          if (!other.alarmView_.isEmpty()) {
            // An empty field builder is thrown away and other's list adopted directly. It is
            // rebuilt at once only when the library flag requires builder mode.
            if (alarmViewBuilder_.isEmpty()) {
              alarmViewBuilder_.dispose();
              alarmViewBuilder_ = null;
              alarmView_ = other.alarmView_;
              bitField0_ = (bitField0_ & ~0x00000001);
              alarmViewBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getAlarmViewFieldBuilder() : null;
            } else {
              // Otherwise other's elements are appended after the field builder's current ones.
              alarmViewBuilder_.addAllMessages(other.alarmView_);
            }
          }
        }
        // Called for every non-default other, even when its list was empty.
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // There are no required fields, so the builder can always be built.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm parsedMessage = null;
        try {
          // Parses without the initialization check and appends the parsed elements to this
          // builder's list.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the elements read before the failure so the finally block can still merge
          // them.
          parsedMessage = (wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Runs on success and failure alike, so elements parsed before a failure are kept.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0 set means alarmView_ is an ArrayList owned by this builder and may be changed in
       * place. Clear means it may be shared and must be copied before any change.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list, which is never changed in place.
       */
      private java.util.List<wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView> alarmView_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step run before every in-place change. Example: after adopting another
       * message's two-element list, an add first copies it into a new ArrayList of 2 and then
       * grows it to 3, leaving the original untouched.
       */
      private void ensureAlarmViewIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          alarmView_ = new java.util.ArrayList<wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView>(alarmView_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Created only on demand by getAlarmViewFieldBuilder. While it exists, alarmView_ is null
       * and every list operation goes through it.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView, wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.Builder, wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmViewOrBuilder> alarmViewBuilder_;

      /**
       * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
       */
      public java.util.List<wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView> getAlarmViewList() {
        if (alarmViewBuilder_ == null) {
          // Returns an unmodifiable wrapper, not a copy. In-place changes this builder makes later
          // show through a wrapper obtained earlier.
          return java.util.Collections.unmodifiableList(alarmView_);
        } else {
          return alarmViewBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
       */
      public int getAlarmViewCount() {
        if (alarmViewBuilder_ == null) {
          // Plain mode reads the list size directly; builder mode asks the field builder.
          return alarmView_.size();
        } else {
          return alarmViewBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
       */
      public wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView getAlarmView(int index) {
        if (alarmViewBuilder_ == null) {
          return alarmView_.get(index);
        } else {
          return alarmViewBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
       */
      public Builder setAlarmView(
          int index, wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView value) {
        // Replaces the element at index, which must be within 0 to count - 1. A null value is
        // rejected on the plain path.
        if (alarmViewBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // The list is made private first, so a list shared with a built message is never
          // changed.
          ensureAlarmViewIsMutable();
          alarmView_.set(index, value);
          onChanged();
        } else {
          alarmViewBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
       */
      public Builder setAlarmView(
          int index, wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.Builder builderForValue) {
        // Builds builderForValue at once; later edits to it do not change the stored element.
        if (alarmViewBuilder_ == null) {
          ensureAlarmViewIsMutable();
          alarmView_.set(index, builderForValue.build());
          onChanged();
        } else {
          alarmViewBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
       */
      public Builder addAlarmView(wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView value) {
        // Appends one element at the end. A null value throws in plain mode before anything
        // changes.
        if (alarmViewBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAlarmViewIsMutable();
          alarmView_.add(value);
          onChanged();
        } else {
          alarmViewBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
       */
      public Builder addAlarmView(
          int index, wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView value) {
        // Inserts at index, which may range from 0 up to the current count; later elements shift
        // up by one.
        if (alarmViewBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAlarmViewIsMutable();
          alarmView_.add(index, value);
          onChanged();
        } else {
          alarmViewBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
       */
      public Builder addAlarmView(
          wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.Builder builderForValue) {
        // Appends the built copy of builderForValue.
        if (alarmViewBuilder_ == null) {
          ensureAlarmViewIsMutable();
          alarmView_.add(builderForValue.build());
          onChanged();
        } else {
          alarmViewBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
       */
      public Builder addAlarmView(
          int index, wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.Builder builderForValue) {
        // Inserts the built copy of builderForValue at index, shifting later elements up by one.
        if (alarmViewBuilder_ == null) {
          ensureAlarmViewIsMutable();
          alarmView_.add(index, builderForValue.build());
          onChanged();
        } else {
          alarmViewBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
       */
      public Builder addAllAlarmView(
          java.lang.Iterable<? extends wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView> values) {
        // Appends every element of values in iteration order, after making the list private.
        if (alarmViewBuilder_ == null) {
          ensureAlarmViewIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, alarmView_);
          onChanged();
        } else {
          alarmViewBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
       */
      public Builder clearAlarmView() {
        // Plain mode goes back to the shared empty list and clears ownership. Builder mode empties
        // the field builder in place.
        if (alarmViewBuilder_ == null) {
          alarmView_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          alarmViewBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
       */
      public Builder removeAlarmView(int index) {
        // Removes the element at index and shifts later elements down. The list is made private
        // first.
        if (alarmViewBuilder_ == null) {
          ensureAlarmViewIsMutable();
          alarmView_.remove(index);
          onChanged();
        } else {
          alarmViewBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
       */
      public wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.Builder getAlarmViewBuilder(
          int index) {
        // Moves the list into builder mode for good. Edits to the returned builder show up in this
        // Builder's list and in later builds.
        return getAlarmViewFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
       */
      public wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmViewOrBuilder getAlarmViewOrBuilder(
          int index) {
        if (alarmViewBuilder_ == null) {
          // Plain mode returns the stored element itself; builder mode may return a live element
          // builder.
          return alarmView_.get(index);  } else {
          return alarmViewBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
       */
      public java.util.List<? extends wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmViewOrBuilder> 
           getAlarmViewOrBuilderList() {
        if (alarmViewBuilder_ != null) {
          // Builder mode returns a view that mixes built messages and live element builders.
          return alarmViewBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(alarmView_);
        }
      }
      /**
       * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
       */
      public wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.Builder addAlarmViewBuilder() {
        // Appends a default AlarmView and returns its builder. The new element counts toward
        // getAlarmViewCount right away, even before anything is set on it.
        return getAlarmViewFieldBuilder().addBuilder(
            wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.getDefaultInstance());
      }
      /**
       * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
       */
      public wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.Builder addAlarmViewBuilder(
          int index) {
        // Inserts a default AlarmView at index and returns its live builder.
        return getAlarmViewFieldBuilder().addBuilder(
            index, wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.getDefaultInstance());
      }
      /**
       * <code>repeated .wlst.pb2.SubmitAlarm.AlarmView alarm_view = 2;</code>
       */
      public java.util.List<wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.Builder> 
           getAlarmViewBuilderList() {
        // Returns the element builders for every position, which turns each element into an
        // editable builder.
        return getAlarmViewFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView, wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.Builder, wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmViewOrBuilder> 
          getAlarmViewFieldBuilder() {
        // Created once, from the current list plus a flag saying whether this builder owns it, so
        // the field builder knows whether it must copy before changing anything.
        if (alarmViewBuilder_ == null) {
          alarmViewBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView, wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmView.Builder, wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm.AlarmViewOrBuilder>(
                  alarmView_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // The field builder now holds the elements, so alarmView_ is nulled and every accessor
          // checks the builder first.
          alarmView_ = null;
        }
        return alarmViewBuilder_;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Ignores the argument, so unknown fields are never stored on this builder.
        return this;
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Also a no-op, matching the message side.
        return this;
      }


      // @@protoc_insertion_point(builder_scope:wlst.pb2.SubmitAlarm)
    }

    // @@protoc_insertion_point(class_scope:wlst.pb2.SubmitAlarm)
    private static final wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm DEFAULT_INSTANCE;
    static {
      // Empty-list instance, compared by identity in toBuilder and mergeFrom.
      DEFAULT_INSTANCE = new wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm();
    }

    public static wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm getDefaultInstance() {
      // Every call returns this same shared instance.
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<SubmitAlarm>
        PARSER = new com.google.protobuf.AbstractParser<SubmitAlarm>() {
      @java.lang.Override
      public SubmitAlarm parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Builds a SubmitAlarm through the parsing constructor. Elements are parsed with
        // AlarmView's own parser.
        return new SubmitAlarm(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<SubmitAlarm> parser() {
      // The shared parser used by the static parseFrom helpers.
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<SubmitAlarm> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public wlst.pb2.MsgWithCtrlOuterClass.SubmitAlarm getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Per-type descriptor and accessor-table slots, assigned once in the static block below. The
   * getDescriptor and internalGetFieldAccessorTable methods of each type read them.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_wlst_pb2_MsgWithCtrl_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_wlst_pb2_MsgWithCtrl_fieldAccessorTable;
  /**
   * Descriptor slot for SubmitAlarm, filled from the file descriptor's second message type.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_wlst_pb2_SubmitAlarm_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_wlst_pb2_SubmitAlarm_fieldAccessorTable;
  /**
   * Descriptor slot for the nested AlarmView, taken from SubmitAlarm's nested types rather than
   * from the top level.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_wlst_pb2_SubmitAlarm_AlarmView_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_wlst_pb2_SubmitAlarm_AlarmView_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor assigned during static initialization. This class's static
    // initialization must have run first.
    return descriptor;
  }
  /**
   * Not final, because it is assigned from inside the assigner callback rather than in a direct
   * assignment.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, split into string pieces. It has to agree with the field
    // numbers, types and order used by the classes above, since reflection and the parsing code
    // rely on both.
    java.lang.String[] descriptorData = {
      "\n\023msg_with_ctrl.proto\022\010wlst.pb2\032\023protoco" +
      "l_head.proto\032\022protocol_tml.proto\032\021protoc" +
      "ol_tp.proto\032\021protocol_3c.proto\"\263\003\n\013MsgWi" +
      "thCtrl\022\034\n\004head\030\001 \001(\0132\016.wlst.pb2.Head\022\034\n\004" +
      "args\030\002 \001(\0132\016.wlst.pb2.Args\022&\n\007syscmds\030\003 " +
      "\001(\0132\025.wlst.pb2.SysCommands\022(\n\010wlst_tml\030d" +
      " \001(\0132\026.wlst.pb2.WlstTerminal\022/\n\rwlst_com" +
      "_0000\030\350\007 \001(\0132\027.wlst.pb2.Wlst_com_0000\022/\n\r" +
      "wlst_com_3e01\030\351\007 \001(\0132\027.wlst.pb2.Wlst_com" +
      "_3e01\022/\n\rwlst_com_3e02\030\352\007 \001(\0132\027.wlst.pb2" +
      ".Wlst_com_3e02\022/\n\rwlst_com_3e82\030\353\007 \001(\0132\027" +
      ".wlst.pb2.Wlst_com_3e82\022/\n\rwlst_com_3e81" +
      "\030\354\007 \001(\0132\027.wlst.pb2.Wlst_com_3e02\022!\n\010wxjy" +
      "_esu\030\320\017 \001(\0132\016.wlst.pb2.Wxjy\"\360\001\n\013SubmitAl" +
      "arm\0223\n\nalarm_view\030\002 \003(\0132\037.wlst.pb2.Subm",
      "itAlarm.AlarmView\032\253\001\n\tAlarmView\022\021\n\tdt_cr" +
      "eate\030\001 \001(\003\022\016\n\006err_id\030\002 \001(\005\022\016\n\006tml_id\030\003 \001" +
      "(\005\022\017\n\007loop_id\030\004 \001(\005\022\017\n\007lamp_id\030\005 \001(\005\022\021\n\t" +
      "err_count\030\006 \001(\005\022\021\n\tdt_remove\030\010 \001(\003\022\020\n\010is" +
      "_alarm\030\t \001(\005\022\021\n\talarm_src\030\n \001(\005B\002H\001b\006pro" +
      "to3"
    };
    // Keeps the built file descriptor once the dependencies are resolved.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // Stores the finished root in descriptor. Returning null means no extension registry is
          // built for this file.
          @java.lang.Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor from descriptorData, links it against the four imported files'
    // descriptors and calls the assigner. Those imported classes are initialized as their
    // getDescriptor calls are evaluated here.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          wlst.pb2.ProtocolHead.getDescriptor(),
          wlst.pb2.ProtocolTml.getDescriptor(),
          wlst.pb2.ProtocolTp.getDescriptor(),
          wlst.pb2.Protocol3C.getDescriptor(),
        }, assigner);
    // Index 0 is the first message type in the schema, MsgWithCtrl. The indexes depend on the
    // declaration order in descriptorData.
    internal_static_wlst_pb2_MsgWithCtrl_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow the declaration order of the ten fields. Reflection turns each name into
    // method names such as getHead and hasHead, so a renamed accessor would break reflective
    // access.
    internal_static_wlst_pb2_MsgWithCtrl_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_wlst_pb2_MsgWithCtrl_descriptor,
        new java.lang.String[] { "Head", "Args", "Syscmds", "WlstTml", "WlstCom0000", "WlstCom3E01", "WlstCom3E02", "WlstCom3E82", "WlstCom3E81", "WxjyEsu", });
    // Index 1 is the second top-level message type, SubmitAlarm.
    internal_static_wlst_pb2_SubmitAlarm_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // A single accessor name for the one repeated field.
    internal_static_wlst_pb2_SubmitAlarm_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_wlst_pb2_SubmitAlarm_descriptor,
        new java.lang.String[] { "AlarmView", });
    // The first nested type under SubmitAlarm is AlarmView.
    internal_static_wlst_pb2_SubmitAlarm_AlarmView_descriptor =
      internal_static_wlst_pb2_SubmitAlarm_descriptor.getNestedTypes().get(0);
    // Nine names in field order, matching the get, set and clear methods of AlarmView and its
    // Builder.
    internal_static_wlst_pb2_SubmitAlarm_AlarmView_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_wlst_pb2_SubmitAlarm_AlarmView_descriptor,
        new java.lang.String[] { "DtCreate", "ErrId", "TmlId", "LoopId", "LampId", "ErrCount", "DtRemove", "IsAlarm", "AlarmSrc", });
    // Calls each imported class's static getDescriptor once more after the tables are set up; each
    // call requires that class to be initialized.
    wlst.pb2.ProtocolHead.getDescriptor();
    wlst.pb2.ProtocolTml.getDescriptor();
    wlst.pb2.ProtocolTp.getDescriptor();
    wlst.pb2.Protocol3C.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
