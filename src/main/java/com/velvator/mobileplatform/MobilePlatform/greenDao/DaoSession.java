/*
 * Holds one working DAO per table for a single session and maps each entity class to its DAO. The
 * constructor takes the DaoConfig that DaoMaster registered for each DAO, clones it, and gives the
 * clone an identity-scope cache of the requested type. It then builds the DAO on that clone and
 * registers the DAO under its entity class. Every DAO is created with this session and works on
 * its database, clear empties all 21 caches at once, and the getters return the same DAO instances
 * for the whole life of the session.
 */
package com.velvator.mobileplatform.MobilePlatform.greenDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 使用session对象可以获取所有实体对应的dao对象，利用dao就可以操纵数据库了
 * 注册所有的dao对象，管理各dao对象的生命周期
 */
public class DaoSession extends AbstractDaoSession {
    /**
     * One cloned config per DAO. Each holds the table metadata plus this session's own entity
     * cache, so two sessions from the same DaoMaster do not share cached entities.
     */
    private final DaoConfig areaInfoDaoConfig;            // 地区信息
    private final DaoConfig assetRecentDaoConfig;       // 资产信息
    private final DaoConfig conCentrationInfoDaoConfig;
    private final DaoConfig controllerInfoDaoConfig;
    private final DaoConfig doorInfoDaoConfig;
    private final DaoConfig errTypeDaoConfig;            // 故障信息
    private final DaoConfig flowJiKBoxDaoConfig;
    private final DaoConfig groupDataDaoConfig;         // 分组信息
    private final DaoConfig groupInfoDaoConfig;         // 分组信息表
    private final DaoConfig lampInfoDaoConfig;
    private final DaoConfig leakageInfoDaoConfig;       // 漏电流信息
    private final DaoConfig loginIpDaoConfig;           // http服务器登录
    private final DaoConfig loopInfoDaoConfig;          // 回路信息
    private final DaoConfig mapGisDaoConfig;            // 地图Tab
    private final DaoConfig nbDeviceInfoDaoConfig;      // NB信息
    private final DaoConfig nbSluInfoDaoConfig;         // NB单灯控制器配置信息
    private final DaoConfig rootTreeDaoConfig;
    private final DaoConfig sluItemInfoDaoConfig;       // 单灯器具信息
    private final DaoConfig tmlBaseInfoDaoConfig;     //获取设备信息
    private final DaoConfig tmlGroupInfoDaoConfig;     // 获取分组基础信息
    private final DaoConfig userGprsDaoConfig;      // 登陆用户信息及权限

    /**
     * Built once in the constructor and never replaced; each DAO is bound to the config field with
     * the same prefix.
     */
    private final AreaInfoDao areaInfoDao;
    private final AssetRecentDao assetRecentDao;
    private final ConCentrationInfoDao conCentrationInfoDao;
    private final ControllerInfoDao controllerInfoDao;
    private final DoorInfoDao doorInfoDao;
    private final ErrTypeDao errTypeDao;
    private final FlowJiKBoxDao flowJiKBoxDao;
    private final GroupDataDao groupDataDao;
    private final GroupInfoDao groupInfoDao;
    private final LampInfoDao lampInfoDao;
    private final LeakageInfoDao leakageInfoDao;
    private final LoginIpDao loginIpDao;
    private final LoopInfoDao loopInfoDao;
    private final MapGisDao mapGisDao;
    private final NbDeviceInfoDao nbDeviceInfoDao;
    private final NbSluInfoDao nbSluInfoDao;
    private final RootTreeDao rootTreeDao;
    private final SluItemInfoDao sluItemInfoDao;
    private final TmlBaseInfoDao tmlBaseInfoDao;
    private final TmlGroupInfoDao tmlGroupInfoDao;
    private final UserGprsDao userGprsDao;

    /**
     * daoConfigMap needs an entry for every one of the 21 DAO classes, as DaoMaster's constructor
     * provides. A missing entry makes get return null, and the following clone throws a
     * NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // clone gives this session a config of its own, because the map is shared by every session
        // made from the same DaoMaster. initIdentityScope then attaches a cache of the given type
        // to the copy only. The same two steps repeat for each DAO below.
        areaInfoDaoConfig = daoConfigMap.get(AreaInfoDao.class).clone();
        areaInfoDaoConfig.initIdentityScope(type);

        assetRecentDaoConfig = daoConfigMap.get(AssetRecentDao.class).clone();
        assetRecentDaoConfig.initIdentityScope(type);

        conCentrationInfoDaoConfig = daoConfigMap.get(ConCentrationInfoDao.class).clone();
        conCentrationInfoDaoConfig.initIdentityScope(type);

        controllerInfoDaoConfig = daoConfigMap.get(ControllerInfoDao.class).clone();
        controllerInfoDaoConfig.initIdentityScope(type);

        doorInfoDaoConfig = daoConfigMap.get(DoorInfoDao.class).clone();
        doorInfoDaoConfig.initIdentityScope(type);

        errTypeDaoConfig = daoConfigMap.get(ErrTypeDao.class).clone();
        errTypeDaoConfig.initIdentityScope(type);

        flowJiKBoxDaoConfig = daoConfigMap.get(FlowJiKBoxDao.class).clone();
        flowJiKBoxDaoConfig.initIdentityScope(type);

        groupDataDaoConfig = daoConfigMap.get(GroupDataDao.class).clone();
        groupDataDaoConfig.initIdentityScope(type);

        groupInfoDaoConfig = daoConfigMap.get(GroupInfoDao.class).clone();
        groupInfoDaoConfig.initIdentityScope(type);

        lampInfoDaoConfig = daoConfigMap.get(LampInfoDao.class).clone();
        lampInfoDaoConfig.initIdentityScope(type);

        leakageInfoDaoConfig = daoConfigMap.get(LeakageInfoDao.class).clone();
        leakageInfoDaoConfig.initIdentityScope(type);

        loginIpDaoConfig = daoConfigMap.get(LoginIpDao.class).clone();
        loginIpDaoConfig.initIdentityScope(type);

        loopInfoDaoConfig = daoConfigMap.get(LoopInfoDao.class).clone();
        loopInfoDaoConfig.initIdentityScope(type);

        mapGisDaoConfig = daoConfigMap.get(MapGisDao.class).clone();
        mapGisDaoConfig.initIdentityScope(type);

        nbDeviceInfoDaoConfig = daoConfigMap.get(NbDeviceInfoDao.class).clone();
        nbDeviceInfoDaoConfig.initIdentityScope(type);

        nbSluInfoDaoConfig = daoConfigMap.get(NbSluInfoDao.class).clone();
        nbSluInfoDaoConfig.initIdentityScope(type);

        rootTreeDaoConfig = daoConfigMap.get(RootTreeDao.class).clone();
        rootTreeDaoConfig.initIdentityScope(type);

        sluItemInfoDaoConfig = daoConfigMap.get(SluItemInfoDao.class).clone();
        sluItemInfoDaoConfig.initIdentityScope(type);

        tmlBaseInfoDaoConfig = daoConfigMap.get(TmlBaseInfoDao.class).clone();
        tmlBaseInfoDaoConfig.initIdentityScope(type);

        tmlGroupInfoDaoConfig = daoConfigMap.get(TmlGroupInfoDao.class).clone();
        tmlGroupInfoDaoConfig.initIdentityScope(type);

        userGprsDaoConfig = daoConfigMap.get(UserGprsDao.class).clone();
        userGprsDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its identity scope, since a greenDAO DAO
        // reads the scope from its config when constructed. Passing this lets each DAO reach the
        // session and its database.
        areaInfoDao = new AreaInfoDao(areaInfoDaoConfig, this);
        assetRecentDao = new AssetRecentDao(assetRecentDaoConfig, this);
        conCentrationInfoDao = new ConCentrationInfoDao(conCentrationInfoDaoConfig, this);
        controllerInfoDao = new ControllerInfoDao(controllerInfoDaoConfig, this);
        doorInfoDao = new DoorInfoDao(doorInfoDaoConfig, this);
        errTypeDao = new ErrTypeDao(errTypeDaoConfig, this);
        flowJiKBoxDao = new FlowJiKBoxDao(flowJiKBoxDaoConfig, this);
        groupDataDao = new GroupDataDao(groupDataDaoConfig, this);
        groupInfoDao = new GroupInfoDao(groupInfoDaoConfig, this);
        lampInfoDao = new LampInfoDao(lampInfoDaoConfig, this);
        leakageInfoDao = new LeakageInfoDao(leakageInfoDaoConfig, this);
        loginIpDao = new LoginIpDao(loginIpDaoConfig, this);
        loopInfoDao = new LoopInfoDao(loopInfoDaoConfig, this);
        mapGisDao = new MapGisDao(mapGisDaoConfig, this);
        nbDeviceInfoDao = new NbDeviceInfoDao(nbDeviceInfoDaoConfig, this);
        nbSluInfoDao = new NbSluInfoDao(nbSluInfoDaoConfig, this);
        rootTreeDao = new RootTreeDao(rootTreeDaoConfig, this);
        sluItemInfoDao = new SluItemInfoDao(sluItemInfoDaoConfig, this);
        tmlBaseInfoDao = new TmlBaseInfoDao(tmlBaseInfoDaoConfig, this);
        tmlGroupInfoDao = new TmlGroupInfoDao(tmlGroupInfoDaoConfig, this);
        userGprsDao = new UserGprsDao(userGprsDaoConfig, this);
        //注册所有数据库操作对象
        registerDao(AreaInfo.class, areaInfoDao);
        // Each registerDao, starting with AreaInfo just above, maps an entity class to its DAO.
        // This lets the session's class-based methods, such as insert(entity) or load(Class, key),
        // find the right DAO; for example, inserting a DoorInfo goes to doorInfoDao.
        registerDao(AssetRecent.class, assetRecentDao);
        registerDao(ConCentrationInfo.class, conCentrationInfoDao);
        registerDao(ControllerInfo.class, controllerInfoDao);
        registerDao(DoorInfo.class, doorInfoDao);
        registerDao(ErrType.class, errTypeDao);
        registerDao(FlowJiKBox.class, flowJiKBoxDao);
        registerDao(GroupData.class, groupDataDao);
        registerDao(GroupInfo.class, groupInfoDao);
        registerDao(LampInfo.class, lampInfoDao);
        registerDao(LeakageInfo.class, leakageInfoDao);
        registerDao(LoginIp.class, loginIpDao);
        registerDao(LoopInfo.class, loopInfoDao);
        registerDao(MapGis.class, mapGisDao);
        registerDao(NbDeviceInfo.class, nbDeviceInfoDao);
        registerDao(NbSluInfo.class, nbSluInfoDao);
        registerDao(RootTree.class, rootTreeDao);
        registerDao(SluItemInfo.class, sluItemInfoDao);
        registerDao(TmlBaseInfo.class, tmlBaseInfoDao);
        registerDao(TmlGroupInfo.class, tmlGroupInfoDao);
        registerDao(UserGprs.class, userGprsDao);

    }

    /**
     * Empties the entity cache of every config, so later loads read rows from the database again
     * instead of returning cached objects. Entity objects already held by callers are left as they
     * are. Without this, a load after a change made outside these DAOs, e.g. by raw SQL, can
     * return the stale cached object.
     */
    public void clear() {
        areaInfoDaoConfig.clearIdentityScope();
        assetRecentDaoConfig.clearIdentityScope();
        conCentrationInfoDaoConfig.clearIdentityScope();
        controllerInfoDaoConfig.clearIdentityScope();
        doorInfoDaoConfig.clearIdentityScope();
        errTypeDaoConfig.clearIdentityScope();
        flowJiKBoxDaoConfig.clearIdentityScope();
        groupDataDaoConfig.clearIdentityScope();
        groupInfoDaoConfig.clearIdentityScope();
        lampInfoDaoConfig.clearIdentityScope();
        leakageInfoDaoConfig.clearIdentityScope();
        loginIpDaoConfig.clearIdentityScope();
        loopInfoDaoConfig.clearIdentityScope();
        mapGisDaoConfig.clearIdentityScope();
        nbDeviceInfoDaoConfig.clearIdentityScope();
        nbSluInfoDaoConfig.clearIdentityScope();
        rootTreeDaoConfig.clearIdentityScope();
        sluItemInfoDaoConfig.clearIdentityScope();
        tmlBaseInfoDaoConfig.clearIdentityScope();
        tmlGroupInfoDaoConfig.clearIdentityScope();
        // This list must match the config fields. A config that has no line here keeps its cached
        // entities when clear is called.
        userGprsDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO built in the constructor, so repeated calls within a
     * session give the same instance and share its cache.
     */
    public AreaInfoDao getAreaInfoDao() {
        return areaInfoDao;
    }

    public AssetRecentDao getAssetRecentDao() {
        return assetRecentDao;
    }

    public ConCentrationInfoDao getConCentrationInfoDao() {
        return conCentrationInfoDao;
    }

    public ControllerInfoDao getControllerInfoDao() {
        return controllerInfoDao;
    }

    public DoorInfoDao getDoorInfoDao() {
        return doorInfoDao;
    }

    public ErrTypeDao getErrTypeDao() {
        return errTypeDao;
    }

    public FlowJiKBoxDao getFlowJiKBoxDao() {
        return flowJiKBoxDao;
    }

    public GroupDataDao getGroupDataDao() {
        return groupDataDao;
    }

    public GroupInfoDao getGroupInfoDao() {
        return groupInfoDao;
    }

    public LampInfoDao getLampInfoDao() {
        return lampInfoDao;
    }

    public LeakageInfoDao getLeakageInfoDao() {
        return leakageInfoDao;
    }

    public LoginIpDao getLoginIpDao() {
        return loginIpDao;
    }

    public LoopInfoDao getLoopInfoDao() {
        return loopInfoDao;
    }

    public MapGisDao getMapGisDao() {
        return mapGisDao;
    }

    public NbDeviceInfoDao getNbDeviceInfoDao() {
        return nbDeviceInfoDao;
    }

    public NbSluInfoDao getNbSluInfoDao() {
        return nbSluInfoDao;
    }

    public RootTreeDao getRootTreeDao() {
        return rootTreeDao;
    }

    public SluItemInfoDao getSluItemInfoDao() {
        return sluItemInfoDao;
    }

    public TmlBaseInfoDao getTmlBaseInfoDao() {
        return tmlBaseInfoDao;
    }

    public TmlGroupInfoDao getTmlGroupInfoDao() {
        return tmlGroupInfoDao;
    }

    /**
     * Last of the 21 getters. Adding a table means adding a config field, a DAO field, the
     * constructor lines, a clear line and a getter here, plus an entry in each of the three lists
     * in DaoMaster.
     */
    public UserGprsDao getUserGprsDao() {
        return userGprsDao;
    }

}
