-- Schema of the GoNoise database that DatabaseHelper copies from the assets.
-- Build the asset from the project root with:
--   rm -f src/main/assets/GoNoise && sqlite3 src/main/assets/GoNoise < src/main/sql/GoNoise.sql
--
-- user_version is 1 and TblUserDailyData, tblUserBPBO, tblUserSleepDetail, tbl24HeartRate and
-- tblAlltrainingData have no WatchMacAddress yet: DatabaseHelper (version 2) runs onUpgrade on
-- first open, which adds that column to those five tables.
-- Numeric columns have INTEGER affinity, so the text that the imports insert still compares,
-- sorts and aggregates as numbers. Ids are plain columns: the code inserts 0 or small counters.

-- Small pages keep the asset small.
PRAGMA page_size = 1024;

CREATE TABLE TblUserDailyData (
    DataID INTEGER, DailyDataGUID TEXT, UserID TEXT, Year INTEGER, Month INTEGER, Date TEXT,
    UserWatchID INTEGER,
    d1 TEXT, d2 TEXT, d3 TEXT, d4 TEXT, d5 TEXT, d6 TEXT, d7 TEXT, d8 TEXT, d9 TEXT, d10 TEXT,
    d11 TEXT, d12 TEXT, d13 TEXT, d14 TEXT, d15 TEXT, d16 TEXT, d17 TEXT, d18 TEXT, d19 TEXT,
    d20 TEXT, d21 TEXT, d22 TEXT, d23 TEXT, d24 TEXT, d25 TEXT, d26 TEXT, d27 TEXT, d28 TEXT,
    d29 TEXT, d30 TEXT, d31 TEXT,
    W1 TEXT, W2 TEXT, W3 TEXT, W4 TEXT, W5 TEXT, W6 TEXT, W7 TEXT, W8 TEXT,
    OnlineLastSyncTime TEXT, DeviceLastSyncTime TEXT
);

CREATE TABLE tblUserBPBO (
    DataBPBOID INTEGER, BPBOGUID TEXT, UserID TEXT, UserWatchID INTEGER, Date TEXT,
    Diastolic INTEGER, BP_BO INTEGER, Systolic_BloodOxygen INTEGER,
    OnlineLastSyncTime TEXT, DeviceLastSyncTime TEXT
);

CREATE TABLE tblUserSleepDetail (
    DataSleepDetailID INTEGER, SleepDetailGUID TEXT, UserID TEXT, UserWatchID INTEGER,
    SleepDate TEXT, SleepType TEXT, SleepDuration TEXT, SleepStartTime TEXT, SleepEndTime TEXT,
    OnlineLastSyncTime TEXT, DeviceLastSyncTime TEXT
);

CREATE TABLE tbl24HeartRate (
    HeartRateID INTEGER, HeartRateGUID TEXT, UserID TEXT, UserWatchID INTEGER, Date TEXT,
    HeartRateValue TEXT, OnlineLastSyncTime TEXT, DeviceLastSyncTime TEXT
);

CREATE TABLE tblAlltrainingData (
    TrainingDataGuid TEXT, UserID TEXT, WatchID INTEGER, Steps INTEGER, Distance INTEGER,
    Calories INTEGER, Type TEXT, StartTime TEXT, EndTime TEXT, ValidTime TEXT, Pace TEXT,
    Speed TEXT, HighestHR INTEGER, LowestHR INTEGER, Date TEXT,
    OnlineLastSyncTime TEXT, DeviceLastSyncTime TEXT
);

CREATE TABLE tblUserWatch (
    UserWatchID INTEGER, UserID TEXT, WatchID INTEGER, WatchMacAddress TEXT, WatchVariables TEXT,
    IsActive INTEGER, IsDeleted INTEGER, IsVerified INTEGER,
    CreatedBy TEXT, CreatedOn TEXT, UpdatedBy TEXT, UpdatedOn TEXT
);

-- The unit ids are 0-based: MstCommon.ValueID = unit id + 1.
CREATE TABLE UserProfileData (
    UserProfileID INTEGER, UserProfileGUID TEXT, UserWatchID INTEGER, UserID TEXT, Date TEXT,
    Gender INTEGER, WeightUnitID INTEGER, Weight TEXT, HeightUnitID INTEGER, Height TEXT,
    StepLengthUnitID INTEGER, StepLength TEXT, DOB TEXT, ProfileDefault INTEGER,
    IsEdited INTEGER, SetWeatherCity TEXT, IsActive INTEGER, IsDeleted INTEGER,
    CreatedBy TEXT, UpdatedBy TEXT, CreatedOn TEXT, UpdatedOn TEXT
);

CREATE TABLE mstUser (
    UserID TEXT, UserEmailID TEXT, UserMobileNumber TEXT, UserPassword TEXT, UserFirstName TEXT,
    UserLastName TEXT, RoleID TEXT, CountryID INTEGER, StateID INTEGER, DistrictID INTEGER,
    IsActive INTEGER, IsDeleted INTEGER, CreatedBy TEXT, CreatedOn TEXT, UpdatedBy TEXT,
    UpdatedOn TEXT
);

CREATE TABLE MstWatch (WatchID INTEGER, WatchName TEXT, modelname TEXT);

CREATE TABLE MstMonth (MonthID INTEGER, MonthName TEXT);

CREATE TABLE MstDay (DayID INTEGER);

-- Flag 1: length units, 2: weight units, 3: gender.
CREATE TABLE MstCommon (ValueID INTEGER, Value TEXT, Flag INTEGER);

-- Columns in the order of the positional insert in Synchronization.RequestSentConfirmation.
-- UserFriendRequestID is not unique: local rows get 1 or 2.
CREATE TABLE UserFriendRequest (
    UserFriendRequestID INTEGER, UserID TEXT, UserFriendID TEXT, FriendRequestStatusID INTEGER,
    RequestDatetime TEXT, OnlineSyncDate TEXT, UserMobileNumber TEXT, UserEmailID TEXT,
    IsDeleted INTEGER
);

CREATE TABLE UserFriendSummary (
    UserID TEXT, UserName TEXT, Steps INTEGER, Calories TEXT, Distance TEXT, Sleep TEXT,
    LastHR TEXT
);

CREATE TABLE TblUserWeekSummary (
    WeekGUID TEXT, UserGUID TEXT, WatchName INTEGER, Day INTEGER, Date INTEGER, Steps INTEGER,
    StepsCal INTEGER, StepsDistance INTEGER, StepsMins INTEGER, Target INTEGER,
    Systolic INTEGER, Diastolic INTEGER, BloodOxygen INTEGER, SleepDetails INTEGER,
    SleepDeep INTEGER, SleepLight INTEGER, Year INTEGER, Month INTEGER, WeekID INTEGER,
    OnlineLastSyncTime TEXT, DeviceLastSyncTime TEXT
);

CREATE TABLE tblUserBloodPressure (
    Day INTEGER, Date INTEGER, UserGUID TEXT, WatchID INTEGER, Systolic INTEGER,
    Diastolic INTEGER, Year INTEGER, MonthID INTEGER, WeekDay INTEGER,
    CurrentTime TEXT, OnlineLastSyncTime TEXT, DeviceLastSyncTime TEXT, BPGUID TEXT
);

CREATE TABLE tblUserBloodOxygen (
    Day INTEGER, Date INTEGER, UserGUID TEXT, WatchID INTEGER, BloodOxygen INTEGER,
    Year INTEGER, MonthID INTEGER, WeekDay INTEGER,
    CurrentTime TEXT, OnlineLastSyncTime TEXT, DeviceLastSyncTime TEXT, BOGUID TEXT
);

-- Read by the profile screens; the server never sends this table.
INSERT INTO MstCommon (ValueID, Value, Flag) VALUES
    (1, 'Centimeters', 1), (2, 'Feet-inches', 1),
    (1, 'Kilograms', 2), (2, 'Pounds', 2),
    (1, 'Male', 3), (2, 'Female', 3);

-- Joined to TblUserDailyData by the graphs.
INSERT INTO MstMonth (MonthID, MonthName) VALUES
    (1, 'January'), (2, 'February'), (3, 'March'), (4, 'April'), (5, 'May'), (6, 'June'),
    (7, 'July'), (8, 'August'), (9, 'September'), (10, 'October'), (11, 'November'),
    (12, 'December');

PRAGMA user_version = 1;
